// Stand-in for NeoForge's PacketDistributor: a payload is sent only when its type is registered; it is encoded with
// its codec and the packet is printed (a line the same as the packet line before it is not printed again: the mod
// re-sends its player variables every tick they are marked). Where the client's player plays as the receiver (the
// same UUID), the bytes are decoded and handed to the registered handler with that player, as in single player.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private static String lastLine;

	private PacketDistributor() {
	}

	public static <T extends CustomPacketPayload> void sendToPlayer(ServerPlayer player, T payload) {
		PayloadRegistrar.Registration<T> registration = PayloadRegistrar.toClient(payload);
		if (registration == null)
			throw new UnsupportedOperationException("Attempted to send payload " + payload.type().id() + " to the client, but it is not registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		String line = "[packet] " + payload.type().id() + " to " + player.getName().getString();
		if (!line.equals(lastLine))
			System.out.println(line);
		lastLine = line;
		Player client = Minecraft.getInstance().player;
		if (client != null && client.getUUID().equals(player.getUUID()))
			registration.handler().handle(registration.codec().decode(new RegistryFriendlyByteBuf(buffer.toByteArray())), () -> client);
	}
}
