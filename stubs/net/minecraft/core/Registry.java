// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/**
	 * Accepts entries at any time; Minecraft's registries are frozen after loading and then reject
	 * new ones.
	 */
	public <V extends T> V register(ResourceKey<T> key, V value) {
		if (entries.putIfAbsent(key.location(), value) != null)
			throw new IllegalStateException("Adding duplicate key '" + key.location() + "' to registry");
		return value;
	}

	public T get(ResourceKey<T> key) {
		return entries.get(key.location());
	}

	public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		return new Holder<>(Optional.of(key), Optional.ofNullable(get(key)).orElseThrow(() -> new IllegalStateException("Missing key in registry: " + key.location())));
	}

	public ResourceLocation getKey(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	public Collection<T> values() {
		return entries.values();
	}
}
