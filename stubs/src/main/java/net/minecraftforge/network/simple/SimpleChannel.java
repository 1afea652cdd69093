// Stand-in for Forge SimpleChannel: encodes a registered message to a buffer, queues it on the connection and decodes and handles it on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record MessageType<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final List<MessageType<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Indexes must be registered as 0, 1, 2 and so on, because List.add throws when index
		// exceeds the count, whereas Forge takes the index as a free discriminator.
		messages.add(index, new MessageType<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		sendTo(message, Minecraft.m_91087_().connection, NetworkDirection.PLAY_TO_SERVER);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (Connection connection : target.connections())
			sendTo(message, connection, NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		for (int index = 0; index < messages.size(); index++) {
			MessageType<M> type = (MessageType<M>) messages.get(index);
			if (type.type() == message.getClass()) {
				buffer.writeByte(index);
				type.encoder().accept(message, buffer);
				NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? connection.player : null);
				connection.send(direction, () -> dispatch(buffer, context));
				return;
			}
		}
		throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
	}

	@SuppressWarnings("unchecked")
	private <M> void dispatch(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		MessageType<M> type = (MessageType<M>) messages.get(buffer.readByte());
		type.handler().accept(type.decoder().apply(buffer), () -> context);
	}
}
