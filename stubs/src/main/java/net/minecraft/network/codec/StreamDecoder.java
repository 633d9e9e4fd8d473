// Stand-in for Minecraft's StreamDecoder: reads a value from a buffer.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<B, V> {
	V decode(B buffer);
}
