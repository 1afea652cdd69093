// Stand-in for Forge IEventBus: registers listeners and posts events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
