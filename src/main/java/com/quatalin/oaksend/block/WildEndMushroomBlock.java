/*
 * Fungus-sounding block with no collision box and zero hardness: entities pass through it and it
 * breaks at once.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildEndMushroomBlock extends Block {
	public WildEndMushroomBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.FUNGUS).noCollission().instabreak());
	}
}
