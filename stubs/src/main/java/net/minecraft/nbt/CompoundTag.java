// Stand-in for Minecraft CompoundTag: the spawn tag handed to finalizeSpawn.
package net.minecraft.nbt;

public class CompoundTag {
}
