/*
 * Schedules one job for later through queueServerWork with a delay of 40: it spawns SHINE
 * particles, removes the entity, and sets its movement vector.
 */
package net.mcreator.jarona.procedures;

import net.mcreator.jarona.JaronaMod;
import net.mcreator.jarona.init.JaronaModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class YellowOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The job uses the x, y and z captured at call time, so the particles appear at the spawn
		// point even if the entity has moved. m_20256_ runs even when the m_5776_ check skips the
		// removal.
		JaronaMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JaronaModParticleTypes.SHINE.get(), x, y, z, 10, 1, 1, 1, 10);
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			entity.m_20256_(new Vec3(0, 999, 0));
		});
	}
}
