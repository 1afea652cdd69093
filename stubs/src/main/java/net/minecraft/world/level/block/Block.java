// Stand-in for Minecraft Block: a block and its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	@Override
	public Item m_5456_() {
		// Always air here; Minecraft gives the block's own item.
		return Items.f_41852_;
	}
}
