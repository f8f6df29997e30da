// Stand-in for Forge's SimpleChannel: messages by id, carried encoded from client to server in one process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	public final ResourceLocation name;
	public final Supplier<String> networkProtocolVersion;
	public final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		messages.put(index, new Message<>(type, encoder, decoder, consumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		// The lookup matches the exact class, so sending a subclass of a registered message type
		// throws here.
		int index = messages.entrySet().stream().filter(e -> e.getValue().type == message.getClass()).findFirst().orElseThrow(() -> new IllegalArgumentException("unregistered message " + message.getClass())).getKey();
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeInt(index);
		((Message<M>) messages.get(index)).encoder.accept(message, buf);
		// The message is decoded and its consumer runs at once on the calling thread, with an
		// empty context, whereas Forge sends it over the connection to the server.
		Message<Object> received = (Message<Object>) messages.get(buf.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context();
		received.consumer.accept(received.decoder.apply(buf), () -> context);
	}
}
