/*
 * Defines a single item type that sets Rarity.EPIC and passes 1 to m_41487_. Its right-click and
 * drop hooks forward to two procedures, each given the player's level and the player's m_20185_,
 * m_20186_ and m_20189_ values.
 */
package net.mcreator.jarona.item;

import net.mcreator.jarona.procedures.BromidefItemIsDroppedByPlayerProcedure;
import net.mcreator.jarona.procedures.BromiderRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BromiderItem extends Item {
	public BromiderItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is taken before the procedure runs and is returned as is, so the
		// procedure has no say in the returned result.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		BromiderRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// Returning true lets the drop go ahead; the procedure runs first on the player's m_9236_
		// level.
		BromidefItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}
}
