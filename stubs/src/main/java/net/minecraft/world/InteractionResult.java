// Stand-in for Minecraft InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
