// Stand-in for Minecraft's registries: ids to values, in registration order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Never frozen, unlike Minecraft's registries, so register works at any time; and getValue can add
 * an entry through the fallback, which Minecraft's getValue never does.
 */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> fallback;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	/** A registry whose unknown ids are made on first use by {@code fallback} (null when it has none). */
	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> fallback) {
		this.key = key;
		this.fallback = fallback;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		T value = byId.get(id);
		if (value == null && fallback != null && id != null) {
			value = fallback.apply(id);
			if (value != null)
				register(id, value);
		}
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
