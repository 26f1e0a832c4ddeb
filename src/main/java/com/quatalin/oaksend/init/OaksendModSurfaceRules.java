/*
 * Adds the mod's ground cover to the End just before the server loads its worlds. init reads the
 * End dimension's generator and checks two things: that its biome source can yield any oaksend
 * biome, and that it is noise-based. If both hold, it calls registerSurfaceRules once per biome,
 * and each call replaces the surface rule through a mixin accessor. Each call wraps the result of
 * the one before, so the wild_end rule ends up outermost: sequence(wild_end rule,
 * sequence(violet_forest rule, original rule)).
 */
package com.quatalin.oaksend.init;

import com.quatalin.oaksend.mixins.NoiseGeneratorSettingsAccess;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * With no bus given, this subscribes on the game event bus, where server lifecycle events such as
 * ServerAboutToStartEvent are posted.
 */
@EventBusSubscriber
public class OaksendModSurfaceRules {
	@SubscribeEvent
	public static void init(ServerAboutToStartEvent event) {
		LevelStem levelStem = event.getServer().registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(LevelStem.END);
		ChunkGenerator chunkGenerator = levelStem.generator();

		// Looks only at the namespace of each possible End biome; a single oaksend biome is enough
		// to go on.
		boolean hasEndBiomes = chunkGenerator.getBiomeSource().possibleBiomes().stream().anyMatch(biomeHolder -> biomeHolder.unwrapKey().orElseThrow().location().getNamespace().equals("oaksend"));
		// Only noise-based generators carry NoiseGeneratorSettings and a surface rule to replace.
		if (hasEndBiomes && chunkGenerator instanceof NoiseBasedChunkGenerator generator) {
			// The settings object behind the holder is changed in place, so chunks that this
			// generator makes afterwards use the new rule.
			NoiseGeneratorSettings noiseGeneratorSettings = generator.settings.value();
			registerSurfaceRules(ResourceLocation.parse("oaksend:violet_forest"), noiseGeneratorSettings, OaksendModBlocks.VIOLET_CORT_NYLIUM.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
			registerSurfaceRules(ResourceLocation.parse("oaksend:wild_end"), noiseGeneratorSettings, OaksendModBlocks.WILD_END_NYLIUM.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
		}
	}

	/**
	 * The new rule puts the biome check first and the existing rule after it in a sequence. Inside
	 * the biome, the floor gets floorBlock and the blocks just under it get underFloorBlock; every
	 * other position falls through to the previous rules.
	 */
	public static void registerSurfaceRules(ResourceLocation biome, NoiseGeneratorSettings noiseGeneratorSettings, BlockState floorBlock, BlockState underFloorBlock) {
		((NoiseGeneratorSettingsAccess) noiseGeneratorSettings).setSurfaceRule(SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, biome)), SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(floorBlock)), SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(underFloorBlock)))), noiseGeneratorSettings.surfaceRule()));
	}
}
