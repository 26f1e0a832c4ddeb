// Stand-in for Minecraft's ImprovedNoise: Perlin's improved gradient noise.
package net.minecraft.world.level.levelgen.synth;

import net.minecraft.util.*;

public final class ImprovedNoise {
	private final int[] p = new int[256];
	private final double xo, yo, zo;

	public ImprovedNoise(RandomSource random) {
		xo = random.nextDouble() * 256;
		yo = random.nextDouble() * 256;
		zo = random.nextDouble() * 256;
		for (int i = 0; i < 256; i++)
			p[i] = i;
		for (int i = 0; i < 256; i++) {
			int j = i + random.nextInt(256 - i), swap = p[i];
			p[i] = p[j];
			p[j] = swap;
		}
	}

	/** The gradients of the eight corners around the position, each faded out with its distance. */
	public double noise(double x, double y, double z) {
		x += xo;
		y += yo;
		z += zo;
		int X = (int) Math.floor(x), Y = (int) Math.floor(y), Z = (int) Math.floor(z);
		double value = 0;
		for (int corner = 0; corner < 8; corner++) {
			int cx = X + (corner & 1), cy = Y + (corner >> 1 & 1), cz = Z + (corner >> 2);
			double dx = x - cx, dy = y - cy, dz = z - cz;
			int h = p[p[p[cx & 255] + cy & 255] + cz & 255] & 15;
			double u = h < 8 ? dx : dy, v = h < 4 ? dy : h == 12 || h == 14 ? dx : dz;
			value += fade(dx) * fade(dy) * fade(dz) * (((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v));
		}
		return value;
	}

	private static double fade(double t) {
		t = 1 - Math.abs(t);
		return t * t * t * (t * (t * 6 - 15) + 10);
	}
}
