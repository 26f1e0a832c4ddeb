/*
 * Defines a fence with nether wood sounds, hardness 2 and resistance 3; forceSolidOn keeps it
 * counted as solid despite its thin shape.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndFenceBlock extends FenceBlock {
	public WildEndFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f).dynamicShape().forceSolidOn());
	}
}
