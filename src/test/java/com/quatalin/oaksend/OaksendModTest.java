/*
 * Exercises the mod against one StandInGame loaded for the whole class: registrations, block
 * properties, block items, the creative tab, feature placement, End biome choice, the End surface
 * rule and recipe unlocking. All tests share that game and its registries, and the helpers read
 * oaksend entries by path.
 */
package com.quatalin.oaksend;

import static org.junit.jupiter.api.Assertions.*;

import com.quatalin.oaksend.endbiomes.*;
import com.quatalin.oaksend.init.*;
import com.quatalin.oaksend.procedures.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.neoforge.event.tick.*;

import org.junit.jupiter.api.*;

import standin.*;

class OaksendModTest {
	private static StandInGame game;

	@BeforeAll
	static void load() throws Exception {
		game = StandInGame.load();
	}

	/**
	 * Returns null for an unregistered path, as Registry.get does, so a misspelt id fails later as
	 * a null rather than here.
	 */
	private static <T> T get(ResourceKey<? extends Registry<T>> registry, String path) {
		return game.registries.registryOrThrow(registry).get(ResourceKey.create(registry, new ResourceLocation("oaksend", path)));
	}

	/**
	 * Registry.keySet keeps insertion order, so list comparisons on these ids also check
	 * registration order.
	 */
	private static List<String> ids(ResourceKey<? extends Registry<?>> registry) {
		return game.registries.registryOrThrow(registry).keySet().stream().filter(id -> id.getNamespace().equals("oaksend")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void startFillsTheFourRegistersOnTheModBus() {
		assertEquals(34, ids(Registries.BLOCK).size());
		assertEquals(List.of("oaks_end"), ids(Registries.CREATIVE_MODE_TAB));
		// An ordered list: the features must register in exactly this order.
		assertEquals(List.of("violet_cort_tree", "violet_roots_patch", "violet_fungus_patch", "wild_end_tree", "wild_end_mushroom_patach"), ids(Registries.FEATURE));
	}

	@Test
	void stairsResistExplosionsAt3AndWartBlocksStopAllLight() {
		for (String id : List.of("violet_stairs", "wild_end_stairs"))
			assertEquals(3f, get(Registries.BLOCK, id).getExplosionResistance());
		for (String id : List.of("violet_wart_block", "wild_end_wart_block"))
			assertEquals(15, get(Registries.BLOCK, id).getLightBlock(null, null, null));
	}

	@Test
	void eachBlockGivesItsItemAndDoorsAreDoubleHigh() {
		// Ordered lists, so items must register in the same order as blocks, not only with the
		// same ids.
		assertEquals(ids(Registries.BLOCK), ids(Registries.ITEM));
		for (String id : ids(Registries.BLOCK)) {
			assertSame(get(Registries.ITEM, id), get(Registries.BLOCK, id).asItem());
			// Exact class comparison: only ids ending in _door may be DoubleHighBlockItem, and no
			// other BlockItem subclass passes.
			assertEquals(id.endsWith("_door") ? DoubleHighBlockItem.class : BlockItem.class, get(Registries.ITEM, id).getClass());
		}
	}

	@Test
	void tabShowsItsTitleIconAndEachItemOnce() {
		CreativeModeTab tab = OaksendModTabs.OAKS_END.get();
		// Must run before the display items are read, since they stay empty until then; it throws
		// if an item is added twice.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		assertEquals("Oaks End", tab.getDisplayName().getString());
		assertSame(get(Registries.ITEM, "violet_cort_nylium"), tab.getIconItem().getItem());
		assertEquals(34, tab.getDisplayItems().size());
		// The set covers the whole item registry, so with the count of 34 no item may appear twice
		// and no other item may be registered.
		assertEquals(Set.copyOf(game.registries.registryOrThrow(Registries.ITEM).values()), Set.copyOf(tab.getDisplayItems().stream().map(ItemStack::getItem).toList()));
	}

	@Test
	void eachFeatureSetsItsBlockOnItsNyliumOnly() {
		// Each row: feature id, the nylium it needs, and one block it must place there.
		for (String[] feature : new String[][] { { "violet_cort_tree", "violet_cort_nylium", "violet_log" }, { "violet_roots_patch", "violet_cort_nylium", "violet_roots" },
				{ "violet_fungus_patch", "violet_cort_nylium", "violet_fungus" }, { "wild_end_tree", "wild_end_nylium", "wild_end_log" }, { "wild_end_mushroom_patach", "wild_end_nylium", "wild_end_mushroom" } }) {
			assertTrue(StandInGame.place(get(Registries.FEATURE, feature[0]), get(Registries.BLOCK, feature[1])).containsKey(get(Registries.BLOCK, feature[2])));
			assertEquals(Map.of(), StandInGame.place(get(Registries.FEATURE, feature[0]), Blocks.END_STONE));
		}
	}

	/**
	 * Starts a server with this source, then samples 251 points at z 1000, x from -2000 to 2000 in
	 * steps of 16, in quarter blocks.
	 */
	private static List<String> outerEnd(TheEndBiomeSource end, long seed) {
		game.startServer(seed, StandInGame.endGenerator(end));
		assertEquals(seed, ((SamplerHooks) end).getSeed());
		return Stream.iterate(-2000, x -> x <= 2000, x -> x + 16).map(x -> end.getNoiseBiome(x, 0, 1000, null).unwrapKey().orElseThrow().location().getPath()).toList();
	}

	@Test
	void theWorldSeedPicksBothBiomesInTheOuterEndOnly() {
		TheEndBiomeSource end = game.endBiomeSource(true);
		List<String> outer = outerEnd(end, 1234L);
		// All three must show up: highlands where the noise is within 0.2 of zero, the mod biomes
		// beyond.
		assertEquals(Set.of("violet_forest", "wild_end", "end_highlands"), Set.copyOf(outer));
		assertEquals(outer, outerEnd(game.endBiomeSource(true), 1234L));
		// A seed one higher must change at least one of the 251 samples.
		assertNotEquals(outer, outerEnd(game.endBiomeSource(true), 1235L));
		// Near the centre the biome stays THE_END, since only highlands are replaced.
		assertTrue(end.getNoiseBiome(10, 0, 10, null).is(Biomes.THE_END));
		assertEquals(4, end.possibleBiomes().size());
	}

	/**
	 * Starts a server with seed 1 and the given End generator, then asks the End's surface rule
	 * for the block at a depth in a biome.
	 */
	private static Block endSurface(ChunkGenerator end, String biome, int depth) {
		SurfaceRules.RuleSource rule = ((NoiseBasedChunkGenerator) game.startServer(1L, end).registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(LevelStem.END).generator()).settings.value().surfaceRule();
		return rule.apply(ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biome)), depth).getBlock();
	}

	@Test
	void theServerStartPatchesTheSurfaceOfOaksendBiomesInANoiseEndOnly() {
		assertSame(OaksendModBlocks.VIOLET_CORT_NYLIUM.get(), endSurface(StandInGame.endGenerator(game.endBiomeSource(true)), "oaksend:violet_forest", 0));
		assertSame(OaksendModBlocks.WILD_END_NYLIUM.get(), endSurface(StandInGame.endGenerator(game.endBiomeSource(true)), "oaksend:wild_end", 0));
		assertSame(Blocks.END_STONE, endSurface(StandInGame.endGenerator(game.endBiomeSource(true)), "oaksend:wild_end", 1));
		assertSame(Blocks.END_STONE, endSurface(StandInGame.endGenerator(game.endBiomeSource(true)), "end_highlands", 0));
		assertSame(Blocks.END_STONE, endSurface(StandInGame.endGenerator(game.endBiomeSource(false)), "oaksend:wild_end", 0));
		// No assertion: passes as long as a server start with a generator that is not noise based
		// does not throw.
		game.startServer(1L, new ChunkGenerator(game.endBiomeSource(true)));
	}

	/**
	 * Ticks the game with a player holding these items and returns the recipe paths learned, in
	 * the order learned.
	 */
	private static List<String> learned(String... held) {
		return game.tick(Stream.of(held).map(id -> get(Registries.ITEM, id)).toArray(Item[]::new)).knownRecipes().stream().map(ResourceLocation::getPath).toList();
	}

	@Test
	void logsOrWoodTeachTheFirstGroupAndPlanksAloneThePlankGroupOnAServerPlayer() {
		// Every expected recipe also needs its data/oaksend/recipe JSON, since ServerPlayer learns
		// only recipes whose file exists.
		List<String> first = List.of("violet_planks", "violet_wood", "stripped_violet_wood");
		assertEquals(first, learned("violet_log"));
		// A wood item held together with planks still gives only the first group.
		assertEquals(first, learned("stripped_violet_wood", "violet_planks"));
		assertEquals(List.of("stripped_violet_wood", "violet_button", "violet_door", "violet_fence", "violet_fence_gate", "violet_pressure_plate", "violet_slab", "violet_stairs", "violet_trapdoor"), learned("violet_planks"));
		// A plain Player, not a ServerPlayer, and execute with null: neither asserts, so both only
		// must not throw.
		Player player = new Player();
		player.getInventory().add(new ItemStack(OaksendModBlocks.VIOLET_LOG.get()));
		game.gameBus.post(new PlayerTickEvent.Post(player));
		VioletReminderProcedure.execute(null);
	}
}
