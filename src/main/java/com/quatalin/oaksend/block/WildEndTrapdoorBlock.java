/*
 * Defines a trapdoor whose sounds and opening rules come from the stone block set type, with wood
 * sounds, hardness 2 and resistance 3.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WildEndTrapdoorBlock extends TrapDoorBlock {
	public WildEndTrapdoorBlock() {
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).dynamicShape());
	}
}
