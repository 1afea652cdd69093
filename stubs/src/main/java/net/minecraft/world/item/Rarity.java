// Stand-in for Minecraft Rarity: how rare an item is.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only two of Minecraft's four rarities.
	 */
	COMMON, EPIC
}
