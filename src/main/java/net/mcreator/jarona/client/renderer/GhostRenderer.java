/*
 * Renders GhostEntity through GeckoLib's GeoEntityRenderer, with the single GhostModel made here
 * shared by every ghost this renderer draws.
 */
package net.mcreator.jarona.client.renderer;

import net.mcreator.jarona.entity.GhostEntity;
import net.mcreator.jarona.entity.model.GhostModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhostRenderer extends GeoEntityRenderer<GhostEntity> {
	public GhostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostModel());
	}
}
