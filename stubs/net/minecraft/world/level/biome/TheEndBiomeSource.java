// Stand-in for Minecraft's TheEndBiomeSource: the_end within 1024 blocks of the centre, end_highlands beyond.
package net.minecraft.world.level.biome;

import java.util.stream.*;

import net.minecraft.core.*;

public class TheEndBiomeSource extends BiomeSource {
	private final Holder<Biome> end;
	private final Holder<Biome> highlands;

	public TheEndBiomeSource(Holder<Biome> end, Holder<Biome> highlands) {
		this.end = end;
		this.highlands = highlands;
	}

	@Override
	protected Stream<Holder<Biome>> collectPossibleBiomes() {
		return Stream.of(end, highlands);
	}

	public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
		long chunkX = x >> 2, chunkZ = z >> 2;
		// The sampler is ignored; the game picks among four outer biomes by erosion.
		return chunkX * chunkX + chunkZ * chunkZ <= 4096L ? end : highlands;
	}
}
