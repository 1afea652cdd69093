// Stand-in for Forge Capability: a capability named by its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	/**
	 * The name is dropped here; Forge keeps it.
	 */
	Capability(String name) {
	}
}
