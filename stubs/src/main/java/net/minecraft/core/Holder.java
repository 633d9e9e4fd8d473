// Stand-in for Minecraft's Holder: only what the Daedalus mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	/** Whether this holds the registry entry with the id; a direct holder has no id. */
	default boolean is(ResourceLocation id) {
		return false;
	}

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
