// Stand-in for Forge IForgeRegistry: looks entries up by id and ids up by entry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	/**
	 * Forge returns an entry set keyed by ResourceKey.
	 */
	Map<ResourceLocation, V> getEntries();
}
