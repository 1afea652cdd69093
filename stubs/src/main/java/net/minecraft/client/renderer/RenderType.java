// Stand-in for Minecraft RenderType: a render type for a texture (nothing is drawn, so none is kept).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType();
	}
}
