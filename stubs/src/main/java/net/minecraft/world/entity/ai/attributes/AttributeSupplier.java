// Stand-in for Minecraft's AttributeSupplier: the attributes (with base values) an entity type is created with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> instances;

	private AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
		this.instances = instances;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Map<Holder<Attribute>, Double> instances() {
		return instances;
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> instances = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		/** A later value for the same attribute replaces the earlier one. */
		public Builder add(Holder<Attribute> attribute, double value) {
			instances.keySet().removeIf(h -> h.value() == attribute.value());
			instances.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(instances));
		}
	}
}
