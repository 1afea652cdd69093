// Stand-in for Minecraft MinecraftServer: one level; its tick handles packets, posts the tick events, ticks effects and worn armor; joins and respawns players.
package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkDirection;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final ServerConnectionListener connectionListener = new ServerConnectionListener();

	public ServerLevel m_129783_() {
		return level;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return connectionListener;
	}

	public ServerPlayer join(Minecraft client) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6853_(true);
		level.m_7967_(player);
		Connection connection = new Connection();
		connection.player = player;
		player.connection = connection;
		connectionListener.m_184193_().add(connection);
		client.join(connection, player.m_19879_());
		return player;
	}

	public ServerPlayer respawn(ServerPlayer original) {
		// Nothing of the original is copied here, unlike Minecraft's respawn, which calls
		// restoreFrom on the new player.
		ServerPlayer player = new ServerPlayer(level);
		player.m_20234_(original.m_19879_());
		player.m_6853_(true);
		original.m_146870_();
		level.m_7967_(player);
		player.connection = original.connection;
		player.connection.player = player;
		player.connection.send(NetworkDirection.PLAY_TO_CLIENT, () -> Minecraft.m_91087_().respawn());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void tick() {
		for (Connection connection : List.copyOf(connectionListener.m_184193_()))
			connection.receive(NetworkDirection.PLAY_TO_SERVER);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : level.entities())
			if (entity instanceof LivingEntity living && !living.m_213877_())
				tickLiving(living);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Only effects, dying and armor are ticked; Minecraft's living tick also moves entities and
	 * runs their AI.
	 */
	private void tickLiving(LivingEntity living) {
		if (living instanceof Player player)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		living.m_21217_();
		if (living.m_21224_())
			living.m_6153_();
		if (living instanceof Player player) {
			List<ItemStack> armor = player.m_150109_().f_35975_;
			for (int slot = 0; slot < armor.size(); slot++)
				if (!armor.get(slot).m_41619_())
					armor.get(slot).m_41720_().onArmorTick(armor.get(slot), level, player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
