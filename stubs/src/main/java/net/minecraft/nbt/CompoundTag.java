// Stand-in for Minecraft CompoundTag: the spawn tag handed to finalizeSpawn and an item stack's tag.
package net.minecraft.nbt;

public class CompoundTag {
	public CompoundTag m_6426_() {
		return new CompoundTag();
	}
}
