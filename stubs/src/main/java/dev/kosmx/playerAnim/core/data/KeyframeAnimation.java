// Stand-in for the player-animation library KeyframeAnimation: an animation known by its id (no animation files are loaded).
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public record KeyframeAnimation(ResourceLocation id) {
}
