// Stand-in for Minecraft CommandSourceStack: where and as whom a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final int permission;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.permission = permission;
	}

	public CommandSourceStack m_81324_() {
		// Returns itself unchanged; Minecraft returns a copy whose command output is silenced.
		return this;
	}

	@Override
	public String toString() {
		return "level " + permission + " at " + position;
	}
}
