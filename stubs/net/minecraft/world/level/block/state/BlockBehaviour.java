// Stand-in for Minecraft's BlockBehaviour: of its properties it keeps the explosion resistance, which the stand-in reads.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** How much light the block stops: the stand-in has no shapes, so none unless the block says so. */
	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	public static class Properties {
		public float explosionResistance;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * Sound, like the flags below, is not kept here.
		 */
		public Properties sound(SoundType soundType) {
			return this;
		}

		/**
		 * Destroy time is dropped and resistance is not clamped, whereas the game floors it at
		 * zero.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0f);
		}

		public Properties noCollission() {
			return this;
		}

		public Properties dynamicShape() {
			return this;
		}

		public Properties forceSolidOn() {
			return this;
		}
	}
}
