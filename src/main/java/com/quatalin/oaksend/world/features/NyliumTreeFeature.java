/*
 * Base for fixed-shape nylium trees: subclasses supply nylium, log and cap blocks through
 * suppliers read at placement. After one ground check it writes every position without looking at
 * what is there.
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
 * A trunk of 4 to 6 logs under a cap of wart blocks, five wide with a three-wide layer on top.
 * It grows only on its own nylium.
 */
public abstract class NyliumTreeFeature extends Feature<NoneFeatureConfiguration> {
	private final Supplier<Block> nylium;
	private final Supplier<Block> log;
	private final Supplier<Block> wartBlock;

	protected NyliumTreeFeature(Supplier<Block> nylium, Supplier<Block> log, Supplier<Block> wartBlock) {
		super(NoneFeatureConfiguration.CODEC);
		this.nylium = nylium;
		this.log = log;
		this.wartBlock = wartBlock;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.level();
		BlockPos origin = context.origin();
		// Only the block under the origin is checked; logs and cap overwrite whatever occupies
		// their spots.
		if (!level.getBlockState(origin.below()).is(nylium.get()))
			return false;
		// nextInt(3) is 0..2, so height is 4..6; with 5, logs fill y 0..4 and the cap lies at y 5
		// and 6.
		int height = 4 + context.random().nextInt(3);
		for (int y = 0; y < height; y++)
			level.setBlock(origin.above(y), log.get().defaultBlockState(), 3);
		for (int dx = -2; dx <= 2; dx++) {
			for (int dz = -2; dz <= 2; dz++) {
				level.setBlock(origin.offset(dx, height, dz), wartBlock.get().defaultBlockState(), 3);
				// abs < 2 keeps the upper layer to dx, dz in -1..1: 25 plus 9 makes 34 cap blocks.
				if (Math.abs(dx) < 2 && Math.abs(dz) < 2)
					level.setBlock(origin.offset(dx, height + 1, dz), wartBlock.get().defaultBlockState(), 3);
			}
		}
		return true;
	}
}
