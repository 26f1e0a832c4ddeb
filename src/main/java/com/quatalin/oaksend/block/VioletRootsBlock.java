/*
 * Block with root sounds, no collision box and zero hardness, so it is walked through and broken
 * in one hit.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VioletRootsBlock extends Block {
	public VioletRootsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ROOTS).noCollission().instabreak());
	}
}
