/*
 * Gives GeckoLib the animation, geometry and texture files for OmeItem, all under the "jarona"
 * namespace.
 */
package net.mcreator.jarona.item.model;

import net.mcreator.jarona.item.OmeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OmeModel extends GeoModel<OmeItem> {

	@Override
	public ResourceLocation getAnimationResource(OmeItem object) {
		return new ResourceLocation("jarona", "animations/omega_flowery.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OmeItem object) {
		return new ResourceLocation("jarona", "geo/omega_flowery.geo.json");
	}

	/**
	 * The item argument is ignored in all three methods, so every OmeItem resolves to the same
	 * files.
	 */
	@Override
	public ResourceLocation getTextureResource(OmeItem object) {
		return new ResourceLocation("jarona", "textures/item/rainbow.png");
	}
}
