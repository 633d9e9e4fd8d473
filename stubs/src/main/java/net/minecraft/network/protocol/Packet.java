// Stand-in for Minecraft's Packet: what a connection sends; the stand-in prints it.
package net.minecraft.network.protocol;

public interface Packet {
}
