// Stand-in for NeoForge's PayloadRegistrar: only what the Daedalus mod calls. The host keeps each registered
// payload type with its codec and handler; a payload of any other type cannot be sent.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, Registration<?>> TO_CLIENT = new HashMap<>();

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type.id(), new Registration<>(codec, handler));
		return this;
	}

	/** The server-to-client registration of the payload's type, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> Registration<T> toClient(T payload) {
		return (Registration<T>) TO_CLIENT.get(payload.type().id());
	}
}
