// Stand-in for Minecraft TextureAtlasSprite: a sprite known by name only; nothing is drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
