// Stand-in for Minecraft's HolderLookup: only the Provider type that serialization passes on.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
