// Stand-in for Minecraft's FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

/**
 * The game's context also carries a chunk generator.
 */
public record FeaturePlaceContext<FC>(WorldGenLevel level, BlockPos origin, RandomSource random, FC config) {
}
