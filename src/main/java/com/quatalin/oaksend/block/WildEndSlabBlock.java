/*
 * Defines a slab with nether wood sounds, hardness 2 and resistance 3; dynamicShape stops its
 * shape from being cached per state.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndSlabBlock extends SlabBlock {
	public WildEndSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f).dynamicShape());
	}
}
