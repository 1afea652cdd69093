// Stand-in for Minecraft ServerPlayer: the server's player and the connection to its client.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public Connection connection;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
