/*
 * Defines four client key bindings and forwards their state changes to the server. Each binding is
 * an anonymous subclass that overrides the boolean setter, remembers the last state it saw, and
 * acts only when that state changes. On a press edge it sends a message with type 0 through the
 * mod's packet handler and also runs that message's pressAction on the local player. JARONA and X
 * also act on the release edge, sending type 1 with how long the key was held. The bindings are
 * registered on the mod bus, and a client tick handler polls them.
 */
package net.mcreator.jarona.init;

import net.mcreator.jarona.JaronaMod;
import net.mcreator.jarona.network.GMessage;
import net.mcreator.jarona.network.JARONAMessage;
import net.mcreator.jarona.network.NMessage;
import net.mcreator.jarona.network.XMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JaronaModKeyMappings {
	/**
	 * A press stores the time in JARONA_LASTPRESS, and the release sends the held time. For
	 * example, a press at 10000 ms and a release at 10750 ms give dt 750, sent and run locally as
	 * (1, 750).
	 */
	public static final KeyMapping JARONA = new KeyMapping("key.jarona.jarona", 82, "key.categories.misc") {
		// Starts false, so the first change handled is always a press. The release branch
		// therefore never reads JARONA_LASTPRESS before a press has set it.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JaronaMod.PACKET_HANDLER.sendToServer(new JARONAMessage(0, 0));
				JARONAMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				JARONA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - JARONA_LASTPRESS);
				JaronaMod.PACKET_HANDLER.sendToServer(new JARONAMessage(1, dt));
				JARONAMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Saved after the branches, so a repeated call with the same state, such as true
			// twice, sends nothing.
			isDownOld = isDown;
		}
	};
	/**
	 * Only the press edge is acted on. A release just updates isDownOld, and both message
	 * arguments are always 0.
	 */
	public static final KeyMapping G = new KeyMapping("key.jarona.g", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JaronaMod.PACKET_HANDLER.sendToServer(new GMessage(0, 0));
				GMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping N = new KeyMapping("key.jarona.n", 78, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JaronaMod.PACKET_HANDLER.sendToServer(new NMessage(0, 0));
				NMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping X = new KeyMapping("key.jarona.x", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JaronaMod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				X_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - X_LASTPRESS);
				JaronaMod.PACKET_HANDLER.sendToServer(new XMessage(1, dt));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Millisecond timestamps, each written only by its own mapping's press branch and read by its
	 * release branch. The difference is cast to int before sending.
	 */
	private static long JARONA_LASTPRESS = 0;
	private static long X_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JARONA);
		event.register(G);
		event.register(N);
		event.register(X);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// All four mappings are polled only while the checked client field is null; on other
			// ticks none of them is polled.
			if (Minecraft.m_91087_().f_91080_ == null) {
				JARONA.m_90859_();
				G.m_90859_();
				N.m_90859_();
				X.m_90859_();
			}
		}
	}
}
