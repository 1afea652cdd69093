// Stand-in for Minecraft InteractionHand: the hand an item is used with.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
