/*
 * Creates the mod's item registrations, one per block held in OaksendModBlocks, so that each of
 * these blocks can sit in an inventory and be placed. Every field is built through one of the two
 * helpers. Each helper registers the item under the block's own path in the "oaksend" namespace,
 * using a lazy supplier, so the item object is only made when the register fires, after the blocks
 * resolve. The two door blocks go through the double-height helper and all others through the
 * plain one. REGISTRY has to be attached to the mod event bus for any of these entries to be
 * created.
 */
package com.quatalin.oaksend.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksendModItems {
	/**
	 * Declared before every item field because static fields initialise in text order; moved below
	 * them, block() and doubleBlock() would call register on null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("oaksend");

	/**
	 * Example: a block holder whose id path is violet_cort_nylium yields the item id
	 * oaksend:violet_cort_nylium, so the block and its item share a name.
	 */
	public static final DeferredItem<Item> VIOLET_CORT_NYLIUM = block(OaksendModBlocks.VIOLET_CORT_NYLIUM);
	public static final DeferredItem<Item> VIOLET_FUNGUS = block(OaksendModBlocks.VIOLET_FUNGUS);
	public static final DeferredItem<Item> VIOLET_ROOTS = block(OaksendModBlocks.VIOLET_ROOTS);
	public static final DeferredItem<Item> VIOLET_WART_BLOCK = block(OaksendModBlocks.VIOLET_WART_BLOCK);
	public static final DeferredItem<Item> VIOLET_PLANKS = block(OaksendModBlocks.VIOLET_PLANKS);
	public static final DeferredItem<Item> VIOLET_STAIRS = block(OaksendModBlocks.VIOLET_STAIRS);
	public static final DeferredItem<Item> VIOLET_SLAB = block(OaksendModBlocks.VIOLET_SLAB);
	public static final DeferredItem<Item> VIOLET_FENCE = block(OaksendModBlocks.VIOLET_FENCE);
	public static final DeferredItem<Item> VIOLET_FENCE_GATE = block(OaksendModBlocks.VIOLET_FENCE_GATE);
	public static final DeferredItem<Item> VIOLET_LOG = block(OaksendModBlocks.VIOLET_LOG);
	public static final DeferredItem<Item> VIOLET_WOOD = block(OaksendModBlocks.VIOLET_WOOD);
	public static final DeferredItem<Item> STRIPPED_VIOLET_LOG = block(OaksendModBlocks.STRIPPED_VIOLET_LOG);
	public static final DeferredItem<Item> STRIPPED_VIOLET_WOOD = block(OaksendModBlocks.STRIPPED_VIOLET_WOOD);
	public static final DeferredItem<Item> VIOLET_BUTTON = block(OaksendModBlocks.VIOLET_BUTTON);
	public static final DeferredItem<Item> VIOLET_PRESSURE_PLATE = block(OaksendModBlocks.VIOLET_PRESSURE_PLATE);
	/**
	 * Doors use DoubleHighBlockItem, which also sets the upper half when placed; WILD_END_DOOR
	 * below does the same.
	 */
	public static final DeferredItem<Item> VIOLET_DOOR = doubleBlock(OaksendModBlocks.VIOLET_DOOR);
	public static final DeferredItem<Item> VIOLET_TRAPDOOR = block(OaksendModBlocks.VIOLET_TRAPDOOR);
	public static final DeferredItem<Item> TWISTED_VIOLET_POTHOS = block(OaksendModBlocks.TWISTED_VIOLET_POTHOS);
	public static final DeferredItem<Item> WILD_END_NYLIUM = block(OaksendModBlocks.WILD_END_NYLIUM);
	public static final DeferredItem<Item> WILD_END_MUSHROOM = block(OaksendModBlocks.WILD_END_MUSHROOM);
	public static final DeferredItem<Item> WILD_END_WART_BLOCK = block(OaksendModBlocks.WILD_END_WART_BLOCK);
	public static final DeferredItem<Item> WILD_END_LOG = block(OaksendModBlocks.WILD_END_LOG);
	public static final DeferredItem<Item> WILD_END_WOOD = block(OaksendModBlocks.WILD_END_WOOD);
	public static final DeferredItem<Item> STRIPPED_WILD_END_LOG = block(OaksendModBlocks.STRIPPED_WILD_END_LOG);
	public static final DeferredItem<Item> STRIPPED_WILD_END_WOOD = block(OaksendModBlocks.STRIPPED_WILD_END_WOOD);
	public static final DeferredItem<Item> WILD_END_PLANKS = block(OaksendModBlocks.WILD_END_PLANKS);
	public static final DeferredItem<Item> WILD_END_STAIRS = block(OaksendModBlocks.WILD_END_STAIRS);
	public static final DeferredItem<Item> WILD_END_SLAB = block(OaksendModBlocks.WILD_END_SLAB);
	public static final DeferredItem<Item> WILD_END_FENCE = block(OaksendModBlocks.WILD_END_FENCE);
	public static final DeferredItem<Item> WILD_END_FENCE_GATE = block(OaksendModBlocks.WILD_END_FENCE_GATE);
	public static final DeferredItem<Item> WILD_END_DOOR = doubleBlock(OaksendModBlocks.WILD_END_DOOR);
	public static final DeferredItem<Item> WILD_END_TRAPDOOR = block(OaksendModBlocks.WILD_END_TRAPDOOR);
	public static final DeferredItem<Item> WILD_END_BUTTON = block(OaksendModBlocks.WILD_END_BUTTON);
	public static final DeferredItem<Item> WILD_END_PRESSURE_PLATE = block(OaksendModBlocks.WILD_END_PRESSURE_PLATE);

	/**
	 * Only the id's path is reused and the namespace always comes from REGISTRY. block.get() sits
	 * inside the supplier because calling it during static init would run before the block
	 * registry has filled the holder.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same naming and deferral as block(); only the item class differs.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
