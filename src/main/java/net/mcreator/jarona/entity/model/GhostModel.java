/*
 * Tells GeckoLib which geometry, animation and texture files a GhostEntity uses: the first two are
 * fixed pink_ghost files, while the texture is picked per entity.
 */
package net.mcreator.jarona.entity.model;

import net.mcreator.jarona.entity.GhostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhostModel extends GeoModel<GhostEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhostEntity entity) {
		return new ResourceLocation("jarona", "animations/pink_ghost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostEntity entity) {
		return new ResourceLocation("jarona", "geo/pink_ghost.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhostEntity entity) {
		// The file name comes from the entity at render time, so getTexture() returning "ghost_a"
		// yields jarona:textures/entities/ghost_a.png.
		return new ResourceLocation("jarona", "textures/entities/" + entity.getTexture() + ".png");
	}
}
