// Stand-in for Minecraft's DataComponentPatch: only its Builder, which sets component values on an item's defaults.
package net.minecraft.core.component;

import java.util.Map;

public final class DataComponentPatch {
	private DataComponentPatch() {
	}

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> target;

		public Builder(Map<DataComponentType<?>, Object> target) {
			this.target = target;
		}

		public <T> Builder set(DataComponentType<T> type, T value) {
			target.put(type, value);
			return this;
		}
	}
}
