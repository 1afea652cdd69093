// Stand-in for Minecraft Commands: records each command run, as the host has no command engine.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command + " [" + source + "]");
		// Always 1; Minecraft gives the command's own result.
		return 1;
	}
}
