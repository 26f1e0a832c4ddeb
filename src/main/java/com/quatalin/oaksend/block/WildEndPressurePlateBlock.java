/*
 * Defines a pressure plate whose activation rules and click sounds come from the iron block set
 * type, with nether wood sounds, hardness 2, resistance 3 and forced solidity.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WildEndPressurePlateBlock extends PressurePlateBlock {
	public WildEndPressurePlateBlock() {
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f).dynamicShape().forceSolidOn());
	}
}
