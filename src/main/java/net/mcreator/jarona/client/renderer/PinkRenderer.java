/*
 * Renders PinkEntity through GeckoLib's GeoEntityRenderer; the PinkModel created in the
 * constructor serves every pink entity it draws.
 */
package net.mcreator.jarona.client.renderer;

import net.mcreator.jarona.entity.PinkEntity;
import net.mcreator.jarona.entity.model.PinkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PinkRenderer extends GeoEntityRenderer<PinkEntity> {
	public PinkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PinkModel());
	}
}
