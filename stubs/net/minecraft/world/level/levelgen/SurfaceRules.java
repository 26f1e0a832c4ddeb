// Stand-in for Minecraft's SurfaceRules: a rule gives a state, or none, for a biome and a depth under the floor (0 on it).
package net.minecraft.world.level.levelgen;

import java.util.*;

import javax.annotation.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;

public final class SurfaceRules {
	public static final ConditionSource ON_FLOOR = (biome, depth) -> depth == 0;
	/**
	 * Depth 3 is fixed here; in the game the under-floor band's depth follows surface noise.
	 */
	public static final ConditionSource UNDER_FLOOR = (biome, depth) -> depth <= 3;

	public interface ConditionSource {
		boolean test(ResourceKey<Biome> biome, int depth);
	}

	public interface RuleSource {
		@Nullable
		BlockState apply(ResourceKey<Biome> biome, int depth);
	}

	@SafeVarargs
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
		return (biome, depth) -> List.of(biomes).contains(biome);
	}

	public static RuleSource state(BlockState state) {
		return (biome, depth) -> state;
	}

	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
		return (biome, depth) -> condition.test(biome, depth) ? rule.apply(biome, depth) : null;
	}

	public static RuleSource sequence(RuleSource... rules) {
		return (biome, depth) -> {
			for (RuleSource rule : rules) {
				BlockState state = rule.apply(biome, depth);
				if (state != null)
					return state;
			}
			return null;
		};
	}
}
