/*
 * Draws OmeItem armour pieces with GeckoLib, using the geometry from OmeModel and naming which
 * bone of that model stands for each body slot.
 */
package net.mcreator.jarona.client.renderer;

import net.mcreator.jarona.item.OmeItem;
import net.mcreator.jarona.item.model.OmeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class OmeArmorRenderer extends GeoArmorRenderer<OmeItem> {
	public OmeArmorRenderer() {
		super(new OmeModel());

		// Each slot gets a parentless GeoBone identified only by its name string, with 0.0 and
		// false for the remaining constructor arguments.
		this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(OmeItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used here; the render type is built from
		// getTextureLocation(animatable), so the item's own texture lookup decides what is drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
