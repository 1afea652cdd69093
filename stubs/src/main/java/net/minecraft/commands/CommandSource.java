// Stand-in for Minecraft CommandSource: who a command speaks to.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
