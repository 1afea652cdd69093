// Stand-in for Forge RegisterCapabilitiesEvent: the mod declares its capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Ignores the type; Forge creates its Capability here.
	 */
	public <T> void register(Class<T> type) {
	}
}
