/*
 * Defines a fence gate whose open and close sounds come from the oak wood type, with nether wood
 * sounds, hardness 2, resistance 3 and forced solidity.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class VioletFenceGateBlock extends FenceGateBlock {
	public VioletFenceGateBlock() {
		super(WoodType.OAK, BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f).dynamicShape().forceSolidOn());
	}
}
