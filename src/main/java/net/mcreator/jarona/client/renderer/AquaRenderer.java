/*
 * Draws AquaEntity with a Modelaqua model enlarged by 1.5 on every axis, always textured with one
 * fixed image from the jarona namespace.
 */
package net.mcreator.jarona.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jarona.client.model.Modelaqua;
import net.mcreator.jarona.entity.AquaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AquaRenderer extends MobRenderer<AquaEntity, Modelaqua<AquaEntity>> {
	public AquaRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the base shadow radius passed to MobRenderer, and the model is built from
		// the part that context.m_174023_ returns for Modelaqua.LAYER_LOCATION.
		super(context, new Modelaqua<>(context.m_174023_(Modelaqua.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(AquaEntity entity, PoseStack poseStack, float f) {
		float scale = 1.5f;
		// The same factor on all three axes keeps the proportions, so a part 2 units tall is drawn
		// 3 units tall.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(AquaEntity entity) {
		return new ResourceLocation("jarona:textures/entities/aqua.png");
	}
}
