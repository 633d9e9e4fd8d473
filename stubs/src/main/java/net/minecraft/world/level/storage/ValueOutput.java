// Stand-in for Minecraft's ValueOutput: where a block entity writes what it saves (a CompoundTag).
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public final class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public void putInt(String key, int value) {
		tag.putInt(key, value);
	}

	public void putString(String key, String value) {
		tag.putString(key, value);
	}
}
