// Stand-in for Forge 36 net.minecraftforge.fml.network.simple.SimpleChannel: a channel: each message is encoded to bytes and decoded before its handler runs; to the server it waits for the next server tick, to the client it is handled at once.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Registration<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();

	private static class Registration<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Registration(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		Registration<MSG> registration = new Registration<>(index, encoder, decoder, handler);
		if (byIndex.putIfAbsent(index, registration) != null || byType.putIfAbsent(messageType, registration) != null)
			throw new IllegalArgumentException("Message registered twice on " + name + ": " + index + " " + messageType.getName());
	}

	@SuppressWarnings("unchecked")
	private <MSG> ByteBuf encode(MSG message) {
		Registration<MSG> registration = (Registration<MSG>) byType.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message on " + name + ": " + message.getClass().getName());
		ByteBuf bytes = Unpooled.buffer();
		// Writes the index as a four-byte int, where Forge writes one byte.
		bytes.writeInt(registration.index);
		registration.encoder.accept(message, new PacketBuffer(bytes));
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <MSG> void handle(ByteBuf bytes, NetworkEvent.Context context) {
		Registration<MSG> registration = (Registration<MSG>) byIndex.get(bytes.readInt());
		MSG message = registration.decoder.apply(new PacketBuffer(bytes));
		registration.handler.accept(message, () -> context);
	}

	public <MSG> void sendToServer(MSG message) {
		ByteBuf bytes = encode(message);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity sender = server.func_184103_al().getPlayerByUUID(Minecraft.func_71410_x().field_71439_g.func_110124_au());
		// Never sent over a network as in Forge: the server's executor handles it later, with the
		// local player's server copy as sender.
		server.execute(() -> handle(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ByteBuf bytes = encode(message);
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		// Only the local client player gets the message, decoded and handled at once; a message
		// for any other player is dropped.
		if (client != null && client.func_110124_au().equals(target.player.func_110124_au()))
			handle(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
