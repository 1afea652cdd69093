// Stand-in for Minecraft Registry: hands out holders for registry keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public Holder<T> m_246971_(ResourceKey<T> key) {
		// Never throws, unlike Minecraft for an absent key.
		return new Holder<>();
	}
}
