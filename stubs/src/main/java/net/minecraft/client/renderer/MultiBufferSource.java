// Stand-in for Minecraft MultiBufferSource: where render buffers would come from.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
