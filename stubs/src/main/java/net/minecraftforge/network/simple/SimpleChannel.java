package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Stand-in of Forge's simple channel: a message is written with its index through its encoder, and
 * the client it is sent to reads the index, decodes the bytes and hands the message to the handler.
 * A packet for a player whose client is not connected goes nowhere.
 */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		@SuppressWarnings("unchecked")
		void receive(FriendlyByteBuf buffer, NetworkDirection direction) {
			M message = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction);
			handler.accept(message, () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, type, encoder, decoder, handler);
		if (byIndex.putIfAbsent(index, message) != null)
			throw new IllegalArgumentException("Channel " + name + " has a message at index " + index + " already");
		byType.put(type, message);
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Channel " + name + " has no message " + message.getClass().getName());
		FriendlyByteBuf out = new FriendlyByteBuf();
		out.writeByte(registered.index());
		registered.encoder().accept(message, out);
		// Unlike Forge, which sends the bytes over the connection and handles them later on the
		// receiving side's network thread, this stub decodes the message and runs its handler at
		// once, inside send, on the caller's thread.
		if (Minecraft.m_91087_().isConnectedAs(target.player())) {
			FriendlyByteBuf in = new FriendlyByteBuf(out.array());
			byIndex.get((int) in.readByte()).receive(in, NetworkDirection.PLAY_TO_CLIENT);
		}
	}
}
