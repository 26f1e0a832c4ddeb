// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public enum SoundType {
	WOOD, NETHER_WOOD, STEM, WART_BLOCK, NYLIUM, FUNGUS, ROOTS
}
