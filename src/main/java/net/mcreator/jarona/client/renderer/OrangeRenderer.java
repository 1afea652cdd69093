/*
 * Renders OrangeEntity with a Modelorange scaled 1.5 times in every direction, always using the
 * single texture orange.png.
 */
package net.mcreator.jarona.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jarona.client.model.Modelorange;
import net.mcreator.jarona.entity.OrangeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrangeRenderer extends MobRenderer<OrangeEntity, Modelorange<OrangeEntity>> {
	public OrangeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelorange<>(context.m_174023_(Modelorange.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(OrangeEntity entity, PoseStack poseStack, float f) {
		float scale = 1.5f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(OrangeEntity entity) {
		// The entity is never consulted, so every OrangeEntity looks the same.
		return new ResourceLocation("jarona:textures/entities/orange.png");
	}
}
