// Stand-in for Forge EffectiveSide: the side the host is running code for; the host switches to CLIENT while it runs client work.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	/**
	 * Forge reads the side from the calling thread instead.
	 */
	private static LogicalSide current = LogicalSide.SERVER;

	public static LogicalSide get() {
		return current;
	}

	public static void runAs(LogicalSide side, Runnable work) {
		LogicalSide previous = current;
		current = side;
		try {
			work.run();
		} finally {
			current = previous;
		}
	}
}
