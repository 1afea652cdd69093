/*
 * Sets JARONA_CHARGE to 5 and syncs it, then branches on the Omega_mode flag. Without the flag, it
 * plays the "pose" animation and puts a fresh chestplate on the entity. With the flag, it only
 * plays "pose_omega". Each animation is set locally when m_5776_ is true, or else sent as a packet
 * to every open connection.
 */
package net.mcreator.jarona.procedures;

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

public class XOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JARONA_CHARGE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// orElse supplies a fresh PlayerVariables, so an entity without the capability reads that
		// default object's Omega_mode.
		if (!(entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).Omega_mode) {
			if (world.m_5776_()) {
				AnimationProcedure.setAnimationClientside((Player) entity, "pose", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
				// Locking the list returned by m_184193_ while looping means no other holder of
				// that same lock can change it mid-iteration.
				synchronized (_server.m_7654_().m_129919_().m_184193_()) {
					// Every connection where m_129537_ is false and m_129536_ is true gets the
					// message, so all such clients are told which entity, by m_19879_, plays the
					// animation.
					for (Connection connection : _server.m_7654_().m_129919_().m_184193_())
						if (!connection.m_129537_() && connection.m_129536_())
							JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("pose"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 2 of f_35975_ receives the same item that the LivingEntity branch puts
					// in EquipmentSlot.CHEST, overwriting anything already there; m_6596_ follows
					// this direct list write.
					_player.m_150109_().f_35975_.set(2, new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(JaronaModItems.JARONAARMOR_CHESTPLATE.get()));
				}
			}
		} else {
			if (world.m_5776_()) {
				AnimationProcedure.setAnimationClientside((Player) entity, "pose_omega", true);
			}
			// Same broadcast as the other branch, with "pose_omega" as the name; this branch
			// leaves equipment alone.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
				synchronized (_server.m_7654_().m_129919_().m_184193_()) {
					for (Connection connection : _server.m_7654_().m_129919_().m_184193_())
						if (!connection.m_129537_() && connection.m_129536_())
							JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("pose_omega"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
				}
			}
		}
	}
}
