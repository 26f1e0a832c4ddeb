/*
 * Solid block with nylium sounds; strength 0.4 sets both its hardness and its blast resistance to
 * 0.4.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VioletCortNyliumBlock extends Block {
	public VioletCortNyliumBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NYLIUM).strength(0.4f));
	}
}
