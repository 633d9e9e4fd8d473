// Stand-in for Minecraft's ResourceKey: only what the Daedalus mod calls.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** One shared key per registry and id, so keys compare with == as well. */
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryKey.location + " / " + location, k -> new ResourceKey<>(registryKey.location, location));
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		// Minecraft interns registry keys as well; here each call makes a new one, so two such
		// keys are equal but not ==.
		return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), location);
	}

	public ResourceLocation location() {
		return location;
	}

	public ResourceLocation registry() {
		return registry;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
