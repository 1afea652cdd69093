/*
 * Draws GreenEntity with a Modelgreen enlarged by 1.5 on each axis, using a single fixed green.png
 * texture for all instances.
 */
package net.mcreator.jarona.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jarona.client.model.Modelgreen;
import net.mcreator.jarona.entity.GreenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreenRenderer extends MobRenderer<GreenEntity, Modelgreen<GreenEntity>> {
	public GreenRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius, and the model is built from the part that
		// context.m_174023_ yields for Modelgreen.LAYER_LOCATION.
		super(context, new Modelgreen<>(context.m_174023_(Modelgreen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(GreenEntity entity, PoseStack poseStack, float f) {
		float scale = 1.5f;
		// An equal factor on every axis gives uniform growth, so a 1-unit cube becomes 1.5 units
		// wide.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(GreenEntity entity) {
		return new ResourceLocation("jarona:textures/entities/green.png");
	}
}
