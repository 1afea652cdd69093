// Stand-in for Minecraft RegistryAccess: gives the registry for a registry key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Never throws, unlike Minecraft for an unknown key.
		return new Registry<>();
	}
}
