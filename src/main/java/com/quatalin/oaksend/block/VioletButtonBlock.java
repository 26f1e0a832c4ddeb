/*
 * Defines a button that stays pressed for 20 ticks and uses the stone block set type, with nether
 * wood sounds, hardness 2 and blast resistance 3.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class VioletButtonBlock extends ButtonBlock {
	public VioletButtonBlock() {
		super(BlockSetType.STONE, 20, BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2f, 3f).dynamicShape());
	}
}
