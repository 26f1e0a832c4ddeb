/*
 * Pillar block turned to its placement axis, sounding like a stem; strength 2 gives 2 for hardness
 * and for blast resistance.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedVioletWoodBlock extends RotatedPillarBlock {
	public StrippedVioletWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STEM).strength(2f));
	}
}
