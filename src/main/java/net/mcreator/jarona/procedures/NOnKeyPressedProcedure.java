/*
 * Handles the key press that switches the user into the floating coat. It sets JARONA_CHARGE to
 * 10, plays the "powering_into_idle" animation and sets the entity's motion to (0, 2, 0). It then
 * queues a chestplate swap with JaronaMod.queueServerWork. That task queues a second one, which
 * sets music2 and puts JARONA_CHARGE back to 0. Each capability write goes through ifPresent, so
 * an entity without the player-variables capability keeps its values.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class NOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		double _setval = 10;
		entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.JARONA_CHARGE = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (world.m_5776_())
			AnimationProcedure.setAnimationClientside((Player) entity, "powering_into_idle", true);
		if (!world.m_5776_()) {
			if (entity instanceof Player && world instanceof ServerLevel _level) {
				// broadcast the animation to every connected client
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// The list is locked while it is walked so it cannot change mid-loop. Each
				// connection that passes both status checks gets one message carrying the
				// animation name and the entity's id.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("powering_into_idle"), entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		entity.m_20256_(new Vec3(0, 2, 0));
		// The swap waits for this delay of 15, which begins only after the charge, animation and
		// motion above have already been applied.
		JaronaMod.queueServerWork(15, () -> {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get());
				// The 1 caps removal at one matching item, and the match compares only the item,
				// so the stack's other data does not matter.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get());
				// Index 2 is the chest slot, the same one the non-player branch fills through
				// EquipmentSlot.CHEST. The set overwrites whatever was there.
				_entity.m_150109_().f_35975_.set(2, _setstack);
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(JaronaModItems.FLOATINGCOAT_CHESTPLATE.get()));
			// This task is queued only when the outer task runs, so its delay of 10 adds to the
			// 15, for 25 after the key press.
			JaronaMod.queueServerWork(10, () -> {
				boolean _setval2 = true;
				entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.music2 = _setval2;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = 0;
				entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JARONA_CHARGE = _setval1;
					capability.syncPlayerVariables(entity);
				});
			});
		});
	}
}
