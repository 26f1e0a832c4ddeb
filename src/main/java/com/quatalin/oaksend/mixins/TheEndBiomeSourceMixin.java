/*
 * Gives the End's biome source a seed and a noise sampler, both set only by setSeed, and hooks the
 * returns of two vanilla methods. One extends the possible-biome stream with the two mod biomes;
 * the other swaps end highlands samples for one of them by the sampler's value. Until setSeed and
 * EndBiomes.init have run, both hooks leave vanilla results unchanged.
 */
package com.quatalin.oaksend.mixins;

import com.quatalin.oaksend.endbiomes.EndBiomes;
import com.quatalin.oaksend.endbiomes.SamplerHooks;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes the End's biome source a SamplerHooks and puts the two oaksend biomes into the outer End,
 * where its noise sampler, built from the world seed that EndBiomes hands on, is high or low.
 */
@Mixin(TheEndBiomeSource.class)
public abstract class TheEndBiomeSourceMixin implements SamplerHooks {
	@Unique
	private long seed;
	@Unique
	private ImprovedNoise endBiomesSampler;

	@Override
	public void setSeed(long seed) {
		this.seed = seed;
		// Same seed, same sampler, so the biome layout of a world repeats across restarts.
		this.endBiomesSampler = new ImprovedNoise(RandomSource.create(seed));
	}

	@Override
	public long getSeed() {
		return seed;
	}

	@Override
	public ImprovedNoise getEndBiomesSampler() {
		return endBiomesSampler;
	}

	@Inject(method = "collectPossibleBiomes", at = @At("RETURN"), cancellable = true)
	private void addEndBiomes(CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
		// Both holders are assigned together in EndBiomes.init, so one null check covers both.
		if (EndBiomes.violetForest != null)
			cir.setReturnValue(Stream.concat(cir.getReturnValue(), Stream.of(EndBiomes.violetForest, EndBiomes.wildEnd)));
	}

	/**
	 * x and z are in quarter blocks: the sampler moves one unit every 256 blocks.
	 */
	@Inject(method = "getNoiseBiome", at = @At("RETURN"), cancellable = true)
	private void pickEndBiome(int x, int y, int z, Climate.Sampler sampler, CallbackInfoReturnable<Holder<Biome>> cir) {
		// Only highlands samples are replaced; the central island and the other End biomes pass
		// through unchanged.
		if (endBiomesSampler == null || !cir.getReturnValue().is(Biomes.END_HIGHLANDS))
			return;
		// y is fixed at 0, so the choice is the same for a whole column.
		double value = endBiomesSampler.noise(x / 64.0, 0, z / 64.0);
		// Between -0.2 and 0.2 highlands stay: e.g. 0.35 gives violet forest, -0.5 wild end, 0.1
		// highlands, so a highlands band always lies between the two.
		if (value > 0.2)
			cir.setReturnValue(EndBiomes.violetForest);
		else if (value < -0.2)
			cir.setReturnValue(EndBiomes.wildEnd);
	}
}
