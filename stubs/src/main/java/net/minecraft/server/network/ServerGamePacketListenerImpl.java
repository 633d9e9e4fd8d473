// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; each packet sent is printed.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet packet) {
		System.out.println("[packet] " + packet + " to " + player.getName().getString());
	}
}
