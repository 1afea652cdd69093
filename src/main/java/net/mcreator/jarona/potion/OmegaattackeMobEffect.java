/*
 * Beneficial effect that calls OmegaattackProcedure on every tick, passing the level, coordinates
 * and entity. The call happens each tick because m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.jarona.potion;

import net.mcreator.jarona.procedures.OmegaattackProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OmegaattackeMobEffect extends MobEffect {
	public OmegaattackeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52378);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OmegaattackProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
