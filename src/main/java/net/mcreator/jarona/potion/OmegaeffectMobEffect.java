/*
 * Beneficial effect that calls OmegaeffectOnEffectActiveTickProcedure with only the entity, on
 * every tick, since m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.jarona.potion;

import net.mcreator.jarona.procedures.OmegaeffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OmegaeffectMobEffect extends MobEffect {
	public OmegaeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52378);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OmegaeffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
