/*
 * Runs on every player respawn, and whenever execute(Entity) is called, giving the entity
 * long-lasting effects and stat changes. The Pehkui height scale target becomes 1.1. Four vanilla
 * effects are added at amplifier 999 with both trailing flags false. A player's
 * m_150110_().f_35936_ is set, and then m_6885_() is called. Attribute f_22276_ is set to 80.
 * Omega_mode additionally adds OMEGAEFFECT. The respawn handler checks neither Flowery_mode nor
 * any other flag before applying all this.
 */
package net.mcreator.jarona.procedures;

import javax.annotation.Nullable;

import net.mcreator.jarona.init.JaronaModMobEffects;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class FlowerymodeEffectStartedappliedProcedure {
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
		// Both handles point to the same height ScaleData. ScaleOperations.SET ignores the current
		// target and yields 1.1, so repeated calls leave the target at 1.1 instead of compounding,
		// for example 1.1 rather than 1.21.
		ScaleData _setval = ScaleTypes.HEIGHT.getScaleData(entity);
		ScaleData _getval = ScaleTypes.HEIGHT.getScaleData(entity);
		_setval.setTargetScale((float) (ScaleOperations.SET.applyAsDouble(_getval.getTargetScale(), 1.1)));
		// Effects are added only when the entity's level reports m_5776_() false. A duration of
		// Integer.MAX_VALUE ticks is about 3.4 years of game time at 20 ticks per second, and
		// amplifier 999 means level 1000.
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 999, false, false));
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 999, false, false));
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 999, false, false));
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 999, false, false));
		if (entity instanceof Player _player) {
			// m_6885_() is called after the field write, so it sees the new value.
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
		// Both branches call m_22100_(80) on f_22276_, and only when m_22171_ reports that the
		// attribute exists. Only Omega_mode also adds OMEGAEFFECT at amplifier 1, on the same
		// non-client condition.
		if ((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JaronaModVariables.PlayerVariables())).Omega_mode) {
			if (entity instanceof LivingEntity _livingEntity)
				if (_livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(80);
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(JaronaModMobEffects.OMEGAEFFECT.get(), Integer.MAX_VALUE, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _livingEntity)
				if (_livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(80);
		}
	}
}
