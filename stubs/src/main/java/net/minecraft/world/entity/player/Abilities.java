// Stand-in for Minecraft Abilities: the flags the mod sets.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35936_;
}
