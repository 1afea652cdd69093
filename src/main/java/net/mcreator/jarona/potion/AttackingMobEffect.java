/*
 * Beneficial effect that calls AttackingActiveTickConditionProcedure with the level, coordinates
 * and entity on every tick, since m_6584_ always returns true. When the effect is removed, it runs
 * AttackingEffectExpiresProcedure.
 */
package net.mcreator.jarona.potion;

import net.mcreator.jarona.procedures.AttackingActiveTickConditionProcedure;
import net.mcreator.jarona.procedures.AttackingEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AttackingMobEffect extends MobEffect {
	public AttackingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AttackingActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AttackingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
