/*
 * Registers one creative inventory tab for the mod and fills it with the block items. The tab, its
 * icon and its contents are all built in suppliers, so the OaksendModBlocks holders are only read
 * when the tab is built, after the blocks exist. displayItems turns each block into its item with
 * asItem. That lookup relies on the matching BlockItem registered in OaksendModItems.
 */
package com.quatalin.oaksend.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksendModTabs {
	/**
	 * Like the item register, this DeferredRegister creates nothing until it is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "oaksend");

	/**
	 * The title is a translation key resolved from the language files, and the icon is a stack of
	 * the violet cort nylium block's item.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OAKS_END = REGISTRY.register("oaks_end",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.oaksend.oaks_end")).icon(() -> new ItemStack(OaksendModBlocks.VIOLET_CORT_NYLIUM.get())).displayItems((parameters, tabData) -> {
				// Entries show in the order accepted here, which matches the registration order in
				// OaksendModItems: the 18 violet items first, then the 16 wild end items.
				tabData.accept(OaksendModBlocks.VIOLET_CORT_NYLIUM.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_FUNGUS.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_ROOTS.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_WART_BLOCK.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_PLANKS.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_STAIRS.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_SLAB.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_FENCE.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_FENCE_GATE.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_LOG.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_WOOD.get().asItem());
				tabData.accept(OaksendModBlocks.STRIPPED_VIOLET_LOG.get().asItem());
				tabData.accept(OaksendModBlocks.STRIPPED_VIOLET_WOOD.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_BUTTON.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_PRESSURE_PLATE.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_DOOR.get().asItem());
				tabData.accept(OaksendModBlocks.VIOLET_TRAPDOOR.get().asItem());
				tabData.accept(OaksendModBlocks.TWISTED_VIOLET_POTHOS.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_NYLIUM.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_MUSHROOM.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_WART_BLOCK.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_LOG.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_WOOD.get().asItem());
				tabData.accept(OaksendModBlocks.STRIPPED_WILD_END_LOG.get().asItem());
				tabData.accept(OaksendModBlocks.STRIPPED_WILD_END_WOOD.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_PLANKS.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_STAIRS.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_SLAB.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_FENCE.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_FENCE_GATE.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_DOOR.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_TRAPDOOR.get().asItem());
				tabData.accept(OaksendModBlocks.WILD_END_BUTTON.get().asItem());
				// A block newly added to OaksendModItems is not picked up automatically; it needs
				// its own accept line here to appear in this tab.
				tabData.accept(OaksendModBlocks.WILD_END_PRESSURE_PLATE.get().asItem());
			}).build());
}
