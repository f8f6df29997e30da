/*
 * Sets up the mod when the loader constructs it: the constructor attaches the item and entity
 * registries to the mod event bus, and a network channel named agora_interregnum:agora_interregnum
 * is created when the class loads. Message types join that channel through addNetworkMessage,
 * which gives out ids from a shared counter, so the ids depend on the order of those calls.
 */
package net.mcreator.agorainterregnum;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.agorainterregnum.init.AgoraInterregnumModEntities;
import net.mcreator.agorainterregnum.init.AgoraInterregnumModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(AgoraInterregnumMod.MODID)
public class AgoraInterregnumMod {
	public static final Logger LOGGER = LogManager.getLogger(AgoraInterregnumMod.class);
	public static final String MODID = "agora_interregnum";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client check and the server check accept only the exact string "1", so a peer that
	 * reports any other protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter is raised after each registration, so the first type registered gets id 0
		// and the next gets 1, and so on.
		messageID++;
	}

	public AgoraInterregnumMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The items registry is attached to the bus first and the entities registry second.
		AgoraInterregnumModItems.REGISTRY.register(bus);
		AgoraInterregnumModEntities.REGISTRY.register(bus);
	}
}
