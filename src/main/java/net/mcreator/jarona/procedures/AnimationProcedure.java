/*
 * Plays keyframe player animations on the client. During client setup, each player gets an empty
 * ModifierLayer keyed jarona:player_animation. setAnimationClientside fills that layer with the
 * animation registered as jarona:<anim>. The message takes the animation name, a target entity id
 * and an override flag to a client, whose handler finds the entity in its level and plays the
 * animation.
 */
package net.mcreator.jarona.procedures;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.jarona.JaronaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Plays jarona:<name> player animations on the mod's layer of a client player; the server asks
 * each client through JaronaModAnimationMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimationProcedure {
	/**
	 * Registers a factory at the fixed priority 42 that gives every player its own new, empty
	 * ModifierLayer.
	 */
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("jarona", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer player_) {
			// Looks the layer up under the same id the factory registered; if the two ids differ,
			// this returns null and nothing plays.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(new ResourceLocation("jarona", "player_animation"));
			if (animation != null && (override || !animation.isActive())) {
				// The anim argument is only the path, so passing "fair" plays jarona:fair.
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jarona", anim))));
			}
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class JaronaModAnimationMessage {
		/**
		 * The animation name travels as a Component and is turned back into a plain string with
		 * getString in the handler.
		 */
		private final Component animation;
		/**
		 * Entity id of the player to animate, resolved in the receiving client's level.
		 */
		private final int target;
		private final boolean override;

		public JaronaModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Decoder that reads the Component, the int and the boolean in the same order buffer
		 * writes them.
		 */
		public JaronaModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(JaronaModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(JaronaModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on client reception, and only when the id resolves through m_6815_ to
				// a Player in the current client level; any other target is skipped.
				if (context.getDirection().getReceptionSide().isClient() && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the message with the mod channel at common setup, on the MOD bus.
			JaronaMod.addNetworkMessage(JaronaModAnimationMessage.class, JaronaModAnimationMessage::buffer, JaronaModAnimationMessage::new, JaronaModAnimationMessage::handler);
		}
	}
}
