/*
 * Plays a floating animation on each end-of-tick player event, but only while Flowery_mode is on,
 * JARONA_CHARGE is 0 and the chest slot holds neither the Jarona chestplate nor the floating coat.
 * onPlayerTick passes the event to the private execute. It reads the capability variables and
 * picks one animation name from Omega_mode and entity.m_20096_(). When world.m_5776_() is true,
 * the name goes straight to AnimationProcedure.setAnimationClientside. Otherwise, on a
 * ServerLevel, it goes out as a JaronaModAnimationMessage to each qualifying connection. The
 * message is sent again on every tick that the conditions hold.
 */
package net.mcreator.jarona.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class FloatingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases. Keeping only END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event: it passes null, and the private method never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each capability read falls back to a newly built PlayerVariables when the entity lacks
		// the capability, so such an entity is judged by that object's default field values. The
		// chest item is read twice, and either chestplate alone is enough to block every animation
		// below.
		if (((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JaronaModVariables.PlayerVariables())).Flowery_mode)
				&& ((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JaronaModVariables.PlayerVariables())).JARONA_CHARGE == 0)
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == JaronaModItems.JARONAARMOR_CHESTPLATE.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == JaronaModItems.FLOATINGCOAT_CHESTPLATE.get()))) {
			// Animation choice, traced: Omega_mode with m_20096_() false gives idle_omega, and
			// Omega_mode with it true gives reset. Without Omega_mode, false gives floating and
			// true gives reset.
			if ((entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JaronaModVariables.PlayerVariables())).Omega_mode) {
				if (!entity.m_20096_()) {
					if (world.m_5776_()) {
						// The client branch casts entity to Player without a check, so this path
						// expects the ticking entity to be a player.
						AnimationProcedure.setAnimationClientside((Player) entity, "idle_omega", true);
					}
					// Send the animation to every connected remote client
					if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
						// The connection list is the monitor while the loop runs, so other code
						// that synchronizes on the same list cannot change it mid-iteration. Each
						// connection that passes the m_129537_/m_129536_ test gets one message
						// carrying the animation name, the entity's m_19879_() value and true.
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									JaronaMod.PACKET_HANDLER.sendTo(
											new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("idle_omega"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				} else {
					// Omega player with m_20096_() true: reset is applied in the same two-sided
					// way, locally on the m_5776_() side and by message otherwise.
					if (world.m_5776_()) {
						AnimationProcedure.setAnimationClientside((Player) entity, "reset", true);
					}
					if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									JaronaMod.PACKET_HANDLER.sendTo(
											new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("reset"), entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			} else if (!entity.m_20096_()) {
				// This non-Omega branch mirrors the Omega one, with floating in place of
				// idle_omega.
				if (world.m_5776_()) {
					AnimationProcedure.setAnimationClientside((Player) entity, "floating", true);
				}
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(
										new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("floating"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			} else {
				// Non-Omega player with m_20096_() true also receives reset, so both modes end in
				// the same reset name.
				if (world.m_5776_()) {
					AnimationProcedure.setAnimationClientside((Player) entity, "reset", true);
				}
				if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								JaronaMod.PACKET_HANDLER.sendTo(
										new AnimationProcedure.JaronaModAnimationMessage(Component.m_237113_("reset"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
