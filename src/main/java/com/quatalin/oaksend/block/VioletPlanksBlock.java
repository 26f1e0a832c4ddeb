/*
 * Solid block with nether wood sounds, hardness 2 and explosion resistance 3 from the two-argument
 * strength.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VioletPlanksBlock extends Block {
	public VioletPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f));
	}
}
