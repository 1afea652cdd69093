/*
 * Cycles the chest slot between empty, the Jarona chestplate and the floating coat. Two
 * independent blocks run in order on the same slot. The first removes a worn Jarona chestplate
 * into the inventory or, if the slot holds Blocks.f_50016_'s item, equips one from the inventory.
 * The second block does the same for the floating coat. Because the second block re-reads the slot
 * after the first may have changed it, one call can take off the Jarona chestplate and put on a
 * floating coat.
 */
package net.mcreator.jarona.procedures;

import net.mcreator.jarona.init.JaronaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class GOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A copy of the worn stack, count 1, is given, so its enchantments, damage and tag go
		// with it; slot 2 is then cleared.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == JaronaModItems.JARONAARMOR_CHESTPLATE.get()) {
			// Only players get the removed piece back. For other living entities the chest slot is
			// still cleared, but the item is not returned anywhere.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				// Armor index 2 is the chest slot
				if (_ent instanceof Player _player) {
					// Filling the slot with a stack of Blocks.f_50016_ makes it match the
					// empty-slot comparisons. This lets the floating coat block below equip in the
					// same call.
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Equips only when the inventory contains a matching item. A copy of the first matching
			// stack goes into slot 2, then m_36022_ is called with an item-type match and a limit
			// of 1, which clears that same stack, so the total count of that item is unchanged.
			if ((entity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get())))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// m_41777_() places a copy in the armor slot, so that slot does not share
						// the stack object that stays in f_35974_ until the removal below. The
						// orElse stack is used only when no f_35974_ stack matches.
						_player.m_150109_().f_35975_.set(2, _player.m_150109_().f_35974_.stream().filter(p -> p.m_41720_() == JaronaModItems.JARONAARMOR_CHESTPLATE.get()).findFirst()
								.orElse(new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get())).m_41777_());
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get()));
					}
				}
				{
					ItemStack _setstack = new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get());
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
		// Worked cycle with both items owned and the slot empty. The first call equips the Jarona
		// chestplate, and this block then sees the chestplate and does nothing. The second call
		// returns the chestplate to the inventory and equips the coat. The third call removes the
		// coat, and the slot stays empty because the Jarona block ran before it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == JaronaModItems.FLOATINGCOAT_CHESTPLATE.get()) {
			// Same removal as above: a single-count copy of the worn coat goes to the player, then
			// slot 2 is filled with Blocks.f_50016_'s stack.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// The coat is equipped only for a player whose inventory passes m_36063_ for it.
			// Otherwise the slot keeps the Blocks.f_50016_ stack set earlier.
			if ((entity instanceof Player _playerHasItem
					&& _playerHasItem.m_150109_().m_36063_(new ItemStack(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get())))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, _player.m_150109_().f_35974_.stream().filter(p -> p.m_41720_() == JaronaModItems.FLOATINGCOAT_CHESTPLATE.get()).findFirst()
								.orElse(new ItemStack(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get())).m_41777_());
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get()));
					}
				}
				{
					ItemStack _setstack = new ItemStack(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get());
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
