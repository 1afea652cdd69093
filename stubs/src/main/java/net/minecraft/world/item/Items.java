// Stand-in for Minecraft Items: air, registered as minecraft:air.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	/**
	 * Minecraft's air is an AirItem, not a plain Item.
	 */
	public static final Item f_41852_ = ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("air"), new Item(new Item.Properties()));
}
