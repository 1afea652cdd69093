/*
 * Re-adds a mode effect when a player respawns. OMEGAEFFECT is added if Omega_mode is set,
 * otherwise FLOWERYMODE if Flowery_mode is set, each for Integer.MAX_VALUE ticks at amplifier 1
 * with both trailing flags false. Omega_mode takes priority when both flags are on, so each call
 * adds at most one effect.
 */
package net.mcreator.jarona.procedures;

import javax.annotation.Nullable;

import net.mcreator.jarona.init.JaronaModMobEffects;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InvincibleProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a newly built PlayerVariables is read, so the choice then rests
		// on its default flags.
		if ((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JaronaModVariables.PlayerVariables())).Omega_mode) {
			// Effects are added only when the entity's level reports m_5776_() false, so a call on
			// the m_5776_() side changes nothing.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(JaronaModMobEffects.OMEGAEFFECT.get(), Integer.MAX_VALUE, 1, false, false));
		} else if ((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JaronaModVariables.PlayerVariables())).Flowery_mode) {
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(JaronaModMobEffects.FLOWERYMODE.get(), Integer.MAX_VALUE, 1, false, false));
		}
	}
}
