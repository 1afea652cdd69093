// Stand-in for Minecraft Vec2: a 2D vector (rotation of a command source).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	/**
	 * Drops both values, unlike Minecraft's, which keeps them.
	 */
	public Vec2(float x, float y) {
	}
}
