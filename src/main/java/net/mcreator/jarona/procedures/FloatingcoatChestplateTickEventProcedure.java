/*
 * Handles JARONA_CHARGE reaching 0 by playing an animation and, in one case, swapping the chest
 * piece. When the charge is non-zero the method does nothing. With the charge at 0,
 * entity.m_20096_() chooses the path. True plays idle_coat and then replaces the chest slot with a
 * new Jarona chestplate; false plays idle2 and leaves the equipment alone. Animations are applied
 * locally when world.m_5776_() is true, and otherwise sent as JaronaModAnimationMessage to each
 * qualifying server connection.
 */
package net.mcreator.jarona.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jarona.JaronaMod;
import net.mcreator.jarona.init.JaronaModItems;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class FloatingcoatChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The negated != 0 test means JARONA_CHARGE == 0. For example, a charge of 5 skips the
		// whole body and a charge of 0 enters it.
		if (!((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JaronaModVariables.PlayerVariables())).JARONA_CHARGE != 0)) {
			if (entity.m_20096_()) {
				if (world.m_5776_()) {
					// The unchecked cast to Player means this client-side path expects a player
					// entity.
					AnimationProcedure.setAnimationClientside((Player) entity, "idle_coat", true);
				}
				// Send the animation to every connected remote client
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					// The list is locked for the whole loop. Only connections passing the
					// m_129537_/m_129536_ test receive the idle_coat message with the entity's
					// m_19879_() value.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(
										new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("idle_coat"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					// The new chestplate is given the value that m_41783_() reads from the current
					// chest stack, through m_41751_, before it is placed. Non-living entities
					// supply ItemStack.f_41583_'s value instead. The item in the chest slot is
					// never checked, so whatever was there is overwritten.
					Entity _ent = entity;
					ItemStack _setstack = new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get());
					_setstack.m_41751_((_ent instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_());
					// Armor index 2 is the chest slot
					if (_ent instanceof Player _player) {
						// Players get the stack written straight into the armor list, and
						// m_6596_() is then called on the inventory. Other living entities go
						// through m_8061_ with EquipmentSlot.CHEST.
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, _setstack);
					}
				}
			} else {
				// With the charge at 0 and m_20096_() false, only idle2 plays and the chest slot
				// is left untouched.
				if (world.m_5776_()) {
					AnimationProcedure.setAnimationClientside((Player) entity, "idle2", true);
				}
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(
										new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("idle2"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
