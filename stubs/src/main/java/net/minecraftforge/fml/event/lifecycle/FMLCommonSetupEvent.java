// Stand-in for Forge FMLCommonSetupEvent: common setup; queued work runs at once, in order.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Forge would queue this work for the main thread to run later instead of running it at
		// once.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
