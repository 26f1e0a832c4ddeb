/*
 * Defines stairs on air's default state, with nether wood sounds, hardness 2 and resistance 3.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndStairsBlock extends StairBlock {
	public WildEndStairsBlock() {
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f).dynamicShape());
	}

	/**
	 * StairBlock otherwise reports its air base block's resistance, so this override is needed to
	 * keep the value at 3.
	 */
	@Override
	public float getExplosionResistance() {
		return 3;
	}
}
