/*
 * Declares a getter and setter for a seed, plus access to an ImprovedNoise sampler.
 */
package com.quatalin.oaksend.endbiomes;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public interface SamplerHooks {

    void setSeed(long seed);

    long getSeed();

    ImprovedNoise getEndBiomesSampler();
}
