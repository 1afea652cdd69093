/*
 * Pushes a living entity to extreme values and marks it with a player flag, and is meant to be
 * called again and again while it applies. For a non-null entity it first sets the base value of
 * four attributes, where the entity has them. Then, only when m_5776_ on the entity's level is
 * false, it applies eight effects that never run out. It then sets the Omega_mode capability flag
 * and syncs it, removes four effects, and finally calls m_21153_ with 999999.
 */
package net.mcreator.jarona.procedures;

import net.mcreator.jarona.init.JaronaModMobEffects;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OmegaeffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each write is guarded by m_22171_ on the attribute map, so m_21051_ and m_22100_ are
		// only reached for attributes the map reports; the three large values and the single zero
		// are written as given.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(999999);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
			_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(0);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
			_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(999999);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
			_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(999999);
		// MobEffectInstance takes (effect, duration, amplifier, ambient, visible), so each
		// instance lasts Integer.MAX_VALUE ticks and shows no particles. The amplifier is
		// zero-based, so 19 gives level 20.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JaronaModMobEffects.FLOWERYMODE.get(), Integer.MAX_VALUE, 999999, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 999999, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 999999, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 999999, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, Integer.MAX_VALUE, 19, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Integer.MAX_VALUE, 20, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 999999, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, Integer.MAX_VALUE, 999999, false, false));
		{
			boolean _setval = true;
			// Entities without the player capability skip both the flag write and the sync,
			// because ifPresent does nothing. This block has no m_5776_ guard, so it runs on both
			// sides.
			entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Omega_mode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The four removals run after the additions and without the m_5776_ guard, so they happen
		// on both sides on every call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(999999);
	}
}
