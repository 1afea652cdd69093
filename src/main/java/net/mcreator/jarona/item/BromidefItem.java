/*
 * An item that stacks to one with EPIC rarity and runs a procedure at the player's position
 * whenever a player drops it.
 */
package net.mcreator.jarona.item;

import net.mcreator.jarona.procedures.BromidefItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BromidefItem extends Item {
	public BromidefItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		BromidefItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// True on every call, so this item never refuses the drop; the procedure has already run
		// by then.
		return true;
	}
}
