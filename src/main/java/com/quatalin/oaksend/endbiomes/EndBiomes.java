/*
 * Fills two static biome holders from the server's biome registry and seeds the End biome source's
 * noise sampler, so the mixin on that source can list and choose these biomes. The holders are
 * null until init first runs and are replaced at each later server start; the mixin checks for
 * null before using them.
 */
package com.quatalin.oaksend.endbiomes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * At every server start, before OaksendModSurfaceRules, this finds the two biomes and hands the
 * world seed to the End's biome source, which the mixin makes a SamplerHooks.
 */
@EventBusSubscriber
public class EndBiomes {
	public static Holder<Biome> violetForest;
	public static Holder<Biome> wildEnd;

	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void init(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<Biome> biomes = server.registryAccess().registryOrThrow(Registries.BIOME);
		violetForest = biomes.getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("oaksend:violet_forest")));
		wildEnd = biomes.getHolderOrThrow(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("oaksend:wild_end")));
		// Only a biome source carrying the mixin matches; for any other End biome source no seed
		// is handed on, so its sampler stays null and pickEndBiome keeps the vanilla result.
		if (server.registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(LevelStem.END).generator().getBiomeSource() instanceof SamplerHooks hooks)
			hooks.setSeed(server.getWorldData().worldGenOptions().seed());
	}
}
