// Stand-in for Minecraft's DefaultAttributes: the attributes (with base values) each living entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;

public final class DefaultAttributes {
	private static final Map<EntityType<?>, Map<Holder<Attribute>, Double>> SUPPLIERS = new LinkedHashMap<>();

	private DefaultAttributes() {
	}

	/** The mutable default map of a type, made empty the first time a type is named. */
	public static Map<Holder<Attribute>, Double> getSupplier(EntityType<?> type) {
		return SUPPLIERS.computeIfAbsent(type, t -> new LinkedHashMap<>());
	}

	public static Map<EntityType<?>, Map<Holder<Attribute>, Double>> all() {
		return SUPPLIERS;
	}
}
