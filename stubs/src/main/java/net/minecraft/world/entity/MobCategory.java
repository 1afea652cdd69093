// Stand-in for Minecraft MobCategory: the categories used.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
