/*
 * Beneficial effect that calls Atack2pProcedure on every effect tick, passing the entity's level,
 * its three coordinates and the entity. The tick hook runs each tick because m_6584_ returns true
 * for any duration and amplifier.
 */
package net.mcreator.jarona.potion;

import net.mcreator.jarona.procedures.Atack2pProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Attack2MobEffect extends MobEffect {
	public Attack2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Atack2pProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
