/*
 * Keeps six per-player values in a capability attached to every Player, carries them onto the new
 * player entity at each Clone event, and sends the server copy to its owning client as a
 * PlayerVariablesSyncMessage. A procedure changes fields on the capability and then calls
 * syncPlayerVariables. The message writes the fields in a fixed order, and the client handler
 * reads them back in that same order into its local player's capability. Sending depends on the
 * message having been registered with the mod channel during common setup.
 */
package net.mcreator.jarona.network;

import java.util.function.Supplier;

import net.mcreator.jarona.JaronaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables. Every player carries a copy on its own side; the server's copy is sent to
 * that player's client whenever a procedure syncs it, and on respawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JaronaModVariables {
	/**
	 * Registers the sync message with the mod channel, passing the encoder, the buffer-reading
	 * constructor as decoder, and the client handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JaronaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type so that PLAYER_VARIABLES_CAPABILITY can be resolved and
	 * attached.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Subscribes on the default Forge bus, unlike the outer class, which listens on the MOD bus
	 * for setup events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Sends only when m_5776_ is false. If the capability is absent, the fresh
			// PlayerVariables that gets sent carries only defaults (0 and false).
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity's capabilities are invalidated once it is removed. Without
			// reviving them, the lookup on the original would fall to orElse, and the clone would
			// be given defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field is copied field by field, so a newly added field must also be copied
			// here, or it resets each time a Clone event makes a new player.
			clone.JARONA_CHARGE = original.JARONA_CHARGE;
			clone.deflected = original.deflected;
			clone.Flowery_mode = original.Flowery_mode;
			clone.Omega_mode = original.Omega_mode;
			clone.mantle_enable = original.mantle_enable;
			clone.music2 = original.music2;
		}
	}

	/**
	 * Resolved from the token's generic type; it is usable once init(RegisterCapabilitiesEvent)
	 * has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each attached provider owns one PlayerVariables, so every Player entity gets its own
	 * separate set of values.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing, so capability lookups on them return an empty
			// LazyOptional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jarona", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always hands out the same playerVariables object, so every lookup on this player reads
		 * and changes one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Plain mutable holder. The defaults are 0 and false, and these are also what any orElse
	 * fallback carries.
	 */
	public static class PlayerVariables {
		public double JARONA_CHARGE = 0;
		public boolean deflected = false;
		public boolean Flowery_mode = false;
		public boolean Omega_mode = false;
		public boolean mantle_enable = false;
		public boolean music2 = false;

		/**
		 * Does nothing for a client-side player or a non-player entity. For a ServerPlayer, it
		 * sends a message wrapping this object to that one player only, so fields must be set
		 * before the call.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JaronaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder that reads a double and then five booleans, in exactly the order buffer writes
		 * them. Reordering one side alone misreads every field after the change.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.JARONA_CHARGE = buffer.readDouble();
			this.data.deflected = buffer.readBoolean();
			this.data.Flowery_mode = buffer.readBoolean();
			this.data.Omega_mode = buffer.readBoolean();
			this.data.mantle_enable = buffer.readBoolean();
			this.data.music2 = buffer.readBoolean();
		}

		/**
		 * Keeps the given object itself, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes 8 bytes for the double plus one byte for each boolean, 13 bytes in all.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.JARONA_CHARGE);
			buffer.writeBoolean(message.data.deflected);
			buffer.writeBoolean(message.data.Flowery_mode);
			buffer.writeBoolean(message.data.Omega_mode);
			buffer.writeBoolean(message.data.mantle_enable);
			buffer.writeBoolean(message.data.music2);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The field writes are queued onto the main thread rather than run on the network
			// thread.
			context.enqueueWork(() -> {
				// Values go to the receiver's own local player f_91074_; the message carries no
				// entity id.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values are written into a fresh
					// object and then dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.JARONA_CHARGE = message.data.JARONA_CHARGE;
					variables.deflected = message.data.deflected;
					variables.Flowery_mode = message.data.Flowery_mode;
					variables.Omega_mode = message.data.Omega_mode;
					variables.mantle_enable = message.data.mantle_enable;
					variables.music2 = message.data.music2;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
