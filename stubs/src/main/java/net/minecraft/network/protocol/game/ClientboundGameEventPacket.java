// Stand-in for Minecraft's ClientboundGameEventPacket: only what the Daedalus mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet {
	public static final Type WIN_GAME = new Type("WIN_GAME");

	public record Type(String name) {
		@Override
		public String toString() {
			return name;
		}
	}
}
