// Stand-in for Minecraft's Biomes.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Biomes {
	public static final ResourceKey<Biome> THE_END = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("the_end"));
	public static final ResourceKey<Biome> END_HIGHLANDS = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("end_highlands"));
}
