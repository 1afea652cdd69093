// Stand-in for Forge PlayMessages: the entity spawn message a client factory takes.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Carries no spawn data here.
	 */
	public static class SpawnEntity {
	}
}
