/*
 * Declares every block of the mod in one deferred register under the oaksend namespace. Each field
 * is a handle that resolves to its block only after the register has run on the mod event bus.
 * Each entry pairs a registry path with a no-argument constructor reference that serves as the
 * supplier, so one instance is built per ID. The fields hold the violet set, one twisted pothos
 * entry and the wild end set.
 */
package com.quatalin.oaksend.init;

import com.quatalin.oaksend.block.StrippedVioletLogBlock;
import com.quatalin.oaksend.block.StrippedVioletWoodBlock;
import com.quatalin.oaksend.block.StrippedWildEndLogBlock;
import com.quatalin.oaksend.block.StrippedWildEndWoodBlock;
import com.quatalin.oaksend.block.TwistedVioletPothosBlock;
import com.quatalin.oaksend.block.VioletButtonBlock;
import com.quatalin.oaksend.block.VioletCortNyliumBlock;
import com.quatalin.oaksend.block.VioletDoorBlock;
import com.quatalin.oaksend.block.VioletFenceBlock;
import com.quatalin.oaksend.block.VioletFenceGateBlock;
import com.quatalin.oaksend.block.VioletFungusBlock;
import com.quatalin.oaksend.block.VioletLogBlock;
import com.quatalin.oaksend.block.VioletPlanksBlock;
import com.quatalin.oaksend.block.VioletPressurePlateBlock;
import com.quatalin.oaksend.block.VioletRootsBlock;
import com.quatalin.oaksend.block.VioletSlabBlock;
import com.quatalin.oaksend.block.VioletStairsBlock;
import com.quatalin.oaksend.block.VioletTrapdoorBlock;
import com.quatalin.oaksend.block.VioletWartBlockBlock;
import com.quatalin.oaksend.block.VioletWoodBlock;
import com.quatalin.oaksend.block.WildEndButtonBlock;
import com.quatalin.oaksend.block.WildEndDoorBlock;
import com.quatalin.oaksend.block.WildEndFenceBlock;
import com.quatalin.oaksend.block.WildEndFenceGateBlock;
import com.quatalin.oaksend.block.WildEndLogBlock;
import com.quatalin.oaksend.block.WildEndMushroomBlock;
import com.quatalin.oaksend.block.WildEndNyliumBlock;
import com.quatalin.oaksend.block.WildEndPlanksBlock;
import com.quatalin.oaksend.block.WildEndPressurePlateBlock;
import com.quatalin.oaksend.block.WildEndSlabBlock;
import com.quatalin.oaksend.block.WildEndStairsBlock;
import com.quatalin.oaksend.block.WildEndTrapdoorBlock;
import com.quatalin.oaksend.block.WildEndWartBlockBlock;
import com.quatalin.oaksend.block.WildEndWoodBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksendModBlocks {
	/**
	 * The mod ID is the namespace, so a path like violet_slab becomes oaksend:violet_slab. This
	 * register must be added to the mod event bus before any field below can be read, because
	 * calling get on a DeferredBlock any earlier throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("oaksend");

	/**
	 * Each path must be unique within this register: a repeated name makes register throw while
	 * the class initialises, and the whole class then fails to load.
	 */
	public static final DeferredBlock<Block> VIOLET_CORT_NYLIUM = REGISTRY.register("violet_cort_nylium", VioletCortNyliumBlock::new);
	public static final DeferredBlock<Block> VIOLET_FUNGUS = REGISTRY.register("violet_fungus", VioletFungusBlock::new);
	public static final DeferredBlock<Block> VIOLET_ROOTS = REGISTRY.register("violet_roots", VioletRootsBlock::new);
	/**
	 * Built with no arguments, so all its properties, including full light blocking, come from
	 * VioletWartBlockBlock itself.
	 */
	public static final DeferredBlock<Block> VIOLET_WART_BLOCK = REGISTRY.register("violet_wart_block", VioletWartBlockBlock::new);
	public static final DeferredBlock<Block> VIOLET_PLANKS = REGISTRY.register("violet_planks", VioletPlanksBlock::new);
	/**
	 * Built on air's default state rather than on the violet planks above, so any behaviour
	 * StairBlock forwards to its base block comes from air unless the stairs class overrides it,
	 * as it does for explosion resistance.
	 */
	public static final DeferredBlock<Block> VIOLET_STAIRS = REGISTRY.register("violet_stairs", VioletStairsBlock::new);
	public static final DeferredBlock<Block> VIOLET_SLAB = REGISTRY.register("violet_slab", VioletSlabBlock::new);
	public static final DeferredBlock<Block> VIOLET_FENCE = REGISTRY.register("violet_fence", VioletFenceBlock::new);
	public static final DeferredBlock<Block> VIOLET_FENCE_GATE = REGISTRY.register("violet_fence_gate", VioletFenceGateBlock::new);
	public static final DeferredBlock<Block> VIOLET_LOG = REGISTRY.register("violet_log", VioletLogBlock::new);
	public static final DeferredBlock<Block> VIOLET_WOOD = REGISTRY.register("violet_wood", VioletWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_VIOLET_LOG = REGISTRY.register("stripped_violet_log", StrippedVioletLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_VIOLET_WOOD = REGISTRY.register("stripped_violet_wood", StrippedVioletWoodBlock::new);
	/**
	 * The buttons and pressure plates take their activation behaviour from their block set types,
	 * STONE for buttons and IRON for plates, which are set in their own classes.
	 */
	public static final DeferredBlock<Block> VIOLET_BUTTON = REGISTRY.register("violet_button", VioletButtonBlock::new);
	public static final DeferredBlock<Block> VIOLET_PRESSURE_PLATE = REGISTRY.register("violet_pressure_plate", VioletPressurePlateBlock::new);
	public static final DeferredBlock<Block> VIOLET_DOOR = REGISTRY.register("violet_door", VioletDoorBlock::new);
	public static final DeferredBlock<Block> VIOLET_TRAPDOOR = REGISTRY.register("violet_trapdoor", VioletTrapdoorBlock::new);

	/**
	 * The order of the fields sets the order in which entries are registered, but not their IDs.
	 */
	public static final DeferredBlock<Block> TWISTED_VIOLET_POTHOS = REGISTRY.register("twisted_violet_pothos", TwistedVioletPothosBlock::new);

	/**
	 * The wild end button, door, fence, fence gate, pressure plate, slab, stairs, trapdoor and
	 * wart classes match their violet counterparts exactly in sounds, strengths, set types and
	 * overrides; only the registry paths differ.
	 */
	public static final DeferredBlock<Block> WILD_END_NYLIUM = REGISTRY.register("wild_end_nylium", WildEndNyliumBlock::new);
	public static final DeferredBlock<Block> WILD_END_MUSHROOM = REGISTRY.register("wild_end_mushroom", WildEndMushroomBlock::new);
	public static final DeferredBlock<Block> WILD_END_WART_BLOCK = REGISTRY.register("wild_end_wart_block", WildEndWartBlockBlock::new);
	public static final DeferredBlock<Block> WILD_END_LOG = REGISTRY.register("wild_end_log", WildEndLogBlock::new);
	public static final DeferredBlock<Block> WILD_END_WOOD = REGISTRY.register("wild_end_wood", WildEndWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_WILD_END_LOG = REGISTRY.register("stripped_wild_end_log", StrippedWildEndLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_WILD_END_WOOD = REGISTRY.register("stripped_wild_end_wood", StrippedWildEndWoodBlock::new);
	public static final DeferredBlock<Block> WILD_END_PLANKS = REGISTRY.register("wild_end_planks", WildEndPlanksBlock::new);
	public static final DeferredBlock<Block> WILD_END_STAIRS = REGISTRY.register("wild_end_stairs", WildEndStairsBlock::new);
	public static final DeferredBlock<Block> WILD_END_SLAB = REGISTRY.register("wild_end_slab", WildEndSlabBlock::new);
	public static final DeferredBlock<Block> WILD_END_FENCE = REGISTRY.register("wild_end_fence", WildEndFenceBlock::new);
	public static final DeferredBlock<Block> WILD_END_FENCE_GATE = REGISTRY.register("wild_end_fence_gate", WildEndFenceGateBlock::new);
	public static final DeferredBlock<Block> WILD_END_DOOR = REGISTRY.register("wild_end_door", WildEndDoorBlock::new);
	public static final DeferredBlock<Block> WILD_END_TRAPDOOR = REGISTRY.register("wild_end_trapdoor", WildEndTrapdoorBlock::new);
	public static final DeferredBlock<Block> WILD_END_BUTTON = REGISTRY.register("wild_end_button", WildEndButtonBlock::new);
	/**
	 * DeferredBlock<Block> exposes only Block, so callers that need subclass methods must cast the
	 * resolved value.
	 */
	public static final DeferredBlock<Block> WILD_END_PRESSURE_PLATE = REGISTRY.register("wild_end_pressure_plate", WildEndPressurePlateBlock::new);
}
