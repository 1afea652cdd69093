// Stand-in for Minecraft Connection: the client's connection, queueing packets each way until the receiving side's next tick.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;

public class Connection {
	private final Queue<Runnable> toServer = new ArrayDeque<>();
	private final Queue<Runnable> toClient = new ArrayDeque<>();
	public ServerPlayer player;

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}

	public void send(NetworkDirection direction, Runnable delivery) {
		(direction == NetworkDirection.PLAY_TO_SERVER ? toServer : toClient).add(delivery);
	}

	public void receive(NetworkDirection direction) {
		Queue<Runnable> queue = direction == NetworkDirection.PLAY_TO_SERVER ? toServer : toClient;
		while (!queue.isEmpty())
			queue.poll().run();
	}
}
