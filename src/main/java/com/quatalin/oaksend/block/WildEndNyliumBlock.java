/*
 * Solid block with nylium sounds whose single strength value, 0.4, serves as both hardness and
 * explosion resistance.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndNyliumBlock extends Block {
	public WildEndNyliumBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NYLIUM).strength(0.4f));
	}
}
