// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public record Holder<T>(Optional<ResourceKey<T>> unwrapKey, T value) {
	public boolean is(ResourceKey<T> key) {
		return unwrapKey.filter(key::equals).isPresent();
	}
}
