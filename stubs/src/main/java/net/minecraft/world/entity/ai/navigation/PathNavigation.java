// Stand-in for Minecraft PathNavigation: remembers the target a mob was sent to; no pathfinding.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;

	/**
	 * Records the target and always succeeds, while Minecraft pathfinds and may fail.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		return true;
	}

	@Nullable
	public Vec3 target() {
		return target;
	}
}
