// Stand-in for NeoForge's PacketDistributor: a packet sent to a player's client is printed, a line the same as the
// packet line before it is not printed again (the mod re-sends its player variables every tick they are marked).
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
	private static String lastLine;

	private PacketDistributor() {
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		String line = "[packet] " + payload.type().id() + " to " + player.getName().getString();
		if (!line.equals(lastLine))
			System.out.println(line);
		lastLine = line;
	}
}
