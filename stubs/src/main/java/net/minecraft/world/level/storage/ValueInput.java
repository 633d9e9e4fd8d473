// Stand-in for Minecraft's ValueInput: where a block entity reads back what it saved (a CompoundTag).
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public final class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public int getIntOr(String key, int fallback) {
		return tag.getIntOr(key, fallback);
	}

	public String getStringOr(String key, String fallback) {
		return tag.getStringOr(key, fallback);
	}
}
