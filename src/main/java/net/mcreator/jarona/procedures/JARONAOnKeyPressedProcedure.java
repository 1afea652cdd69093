/*
 * Runs on a press of the ability key: while Flowery_mode is on and JARONA_CHARGE is at most 100,
 * it applies the FLOWERYMODE effect, adds one to the charge, starts a wind-up animation and
 * empties the chest slot if it holds a Jarona chest piece. The charge and the mantle_enable flag
 * written here are shared through the player capability with two other procedures. The tick
 * procedure only acts at charge 0. The attack procedure later zeroes the charge and puts a
 * chestplate back when mantle_enable is set.
 */
package net.mcreator.jarona.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jarona.JaronaMod;
import net.mcreator.jarona.init.JaronaModItems;
import net.mcreator.jarona.init.JaronaModMobEffects;
import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkDirection;

public class JARONAOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The limit is checked before the increment, so a charge of 100 still passes and becomes
		// 101; after that, further presses do nothing until the attack procedure resets the
		// charge.
		if (((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).Flowery_mode)
				&& (((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).JARONA_CHARGE) <= 100)) {
			if (entity instanceof LivingEntity livingEntity) {
				// The effect gets Integer.MAX_VALUE duration and amplifier 1 and is added only on
				// the side where m_5776_ is false.
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(JaronaModMobEffects.FLOWERYMODE.get(), Integer.MAX_VALUE, 1, false, false));
			}
			{
				// The new value comes from a fresh read. If the capability is missing, this yields
				// the default's charge plus one, but ifPresent then writes nothing.
				double _setval = ((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).JARONA_CHARGE) + 1;
				entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JARONA_CHARGE = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Omega_mode picks the wind-up: punch_windup2 when it is off, powerup when it is on.
			// Both are shown locally on the m_5776_ side and sent out from a ServerLevel.
			if (!((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JaronaModVariables.PlayerVariables())).Omega_mode)) {
				if (world.m_5776_())
					AnimationProcedure.setAnimationClientside((Player) entity, "punch_windup2", true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();

						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("punch_windup2"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else {
				if (world.m_5776_())
					AnimationProcedure.setAnimationClientside((Player) entity, "powerup", true);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();

						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("powerup"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// Only two chest items lead to removal: the Jarona armor chestplate, or the floating
			// coat that the tick procedure swaps in. In either case the slot gets a
			// Blocks.f_50016_ stack and mantle_enable is set, which tells the attack procedure to
			// restore a chestplate.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == JaronaModItems.JARONAARMOR_CHESTPLATE.get()) {
				{
					// armor slot 2 is the chest slot
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Players are written straight into index 2 of the inventory list,
						// followed by m_6596_, the same pattern as in the tick procedure.
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mantle_enable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == JaronaModItems.FLOATINGCOAT_CHESTPLATE.get()) {
				{
					// The floating-coat branch does the same clear and flag set, and the tag
					// copied onto the coat is dropped with the stack.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mantle_enable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
