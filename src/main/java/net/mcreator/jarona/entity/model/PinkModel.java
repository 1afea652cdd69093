/*
 * Supplies GeckoLib with a PinkEntity's resources: fixed pink geometry and animation files, plus a
 * texture whose name each entity provides.
 */
package net.mcreator.jarona.entity.model;

import net.mcreator.jarona.entity.PinkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PinkModel extends GeoModel<PinkEntity> {
	@Override
	public ResourceLocation getAnimationResource(PinkEntity entity) {
		return new ResourceLocation("jarona", "animations/pink.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PinkEntity entity) {
		return new ResourceLocation("jarona", "geo/pink.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PinkEntity entity) {
		// Textures can differ per entity, so getTexture() returning "pink_b" gives
		// jarona:textures/entities/pink_b.png.
		return new ResourceLocation("jarona", "textures/entities/" + entity.getTexture() + ".png");
	}
}
