// Stand-in for Minecraft's BiomeSource.
package net.minecraft.world.level.biome;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;

public abstract class BiomeSource {
	protected abstract Stream<Holder<Biome>> collectPossibleBiomes();

	public Set<Holder<Biome>> possibleBiomes() {
		// Builds a new mutable set on every call, unlike Minecraft, which computes an immutable
		// set once and caches it.
		return collectPossibleBiomes().collect(Collectors.toCollection(LinkedHashSet::new));
	}
}
