/*
 * Beneficial effect with no per-tick hook. Its one action runs when the effect is added: after the
 * base attribute handling in super, it calls FlowerymodeEffectStartedappliedProcedure with the
 * entity.
 */
package net.mcreator.jarona.potion;

import net.mcreator.jarona.procedures.FlowerymodeEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlowerymodeMobEffect extends MobEffect {
	public FlowerymodeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39220);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FlowerymodeEffectStartedappliedProcedure.execute(entity);
	}
}
