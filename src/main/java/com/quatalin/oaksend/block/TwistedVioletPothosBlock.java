/*
 * Root-sounding block without collision, so entities pass through it, and with zero hardness, so
 * one hit breaks it.
 */
package com.quatalin.oaksend.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TwistedVioletPothosBlock extends Block {
	public TwistedVioletPothosBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ROOTS).noCollission().instabreak());
	}
}
