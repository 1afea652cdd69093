/*
 * Draws every FlowerymanaquinEntity with one model, one texture and a uniform scale applied to the
 * pose stack.
 */
package net.mcreator.jarona.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jarona.client.model.Modelmodel_Converted;
import net.mcreator.jarona.entity.FlowerymanaquinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders FlowerymanaquinEntity with a Modelmodel_Converted built from its LAYER_LOCATION. The
 * 0.5f passed to MobRenderer is the shadow radius.
 */
public class FlowerymanaquinRenderer extends MobRenderer<FlowerymanaquinEntity, Modelmodel_Converted<FlowerymanaquinEntity>> {
	public FlowerymanaquinRenderer(EntityRendererProvider.Context context) {
		// The model parts are baked through context.m_174023_ from the layer at
		// Modelmodel_Converted.LAYER_LOCATION, so that layer has to exist when this renderer is
		// constructed.
		super(context, new Modelmodel_Converted<>(context.m_174023_(Modelmodel_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(FlowerymanaquinEntity entity, PoseStack poseStack, float f) {
		// One factor goes to x, y and z alike, so proportions stay fixed when it changes.
		float scale = 1.5f;
		// Multiplies the current pose by 1.5 on each axis: a model part 1 unit tall comes out 1.5
		// units tall, and 2 units wide comes out 3.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(FlowerymanaquinEntity entity) {
		// Read as "namespace:path", so the file must sit at textures/entities/flowerymanaquin.png
		// under jarona.
		return new ResourceLocation("jarona:textures/entities/flowerymanaquin.png");
	}
}
