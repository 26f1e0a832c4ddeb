/*
 * Base for plant patches: subclasses pick only the nylium and the plant, read through suppliers at
 * placement rather than at construction. place makes 32 random tries and reports whether any
 * succeeded.
 */
package com.quatalin.oaksend.world.features;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Scatters a plant over free spots on its nylium, up to 3 blocks around the origin and one block
 * up or down.
 */
public abstract class NyliumPatchFeature extends Feature<NoneFeatureConfiguration> {
	private final Supplier<Block> nylium;
	private final Supplier<Block> plant;

	protected NyliumPatchFeature(Supplier<Block> nylium, Supplier<Block> plant) {
		super(NoneFeatureConfiguration.CODEC);
		this.nylium = nylium;
		this.plant = plant;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.level();
		boolean placed = false;
		for (int i = 0; i < 32; i++) {
			// Offsets span -3..3, -1..1 and -3..3; e.g. draws 0, 2, 6 give (-3, 1, 3).
			BlockPos pos = context.origin().offset(context.random().nextInt(7) - 3, context.random().nextInt(3) - 1, context.random().nextInt(7) - 3);
			// A spot already planted is no longer empty, so repeats of a spot among the 32 tries
			// add nothing.
			if (level.isEmptyBlock(pos) && level.getBlockState(pos.below()).is(nylium.get())) {
				// Flag 2 sends the change to clients without neighbour updates.
				level.setBlock(pos, plant.get().defaultBlockState(), 2);
				placed = true;
			}
		}
		return placed;
	}
}
