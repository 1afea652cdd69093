// Stand-in for Minecraft ServerLevel: the server's one level; particles it sends are recorded.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores position; Minecraft's varies with difficulty and time.
		return new DifficultyInstance();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		events.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) type) + " x" + count + String.format(" at (%.2f, %.2f, %.2f)", x, y, z));
		// Returns count; Minecraft returns how many players received the packet.
		return count;
	}
}
