/*
 * Mod entry point whose only work is to attach the block, item, creative tab and feature registers
 * to the mod bus it is given, so their entries are registered during loading.
 */
package com.quatalin.oaksend;

import com.quatalin.oaksend.init.OaksendModBlocks;
import com.quatalin.oaksend.init.OaksendModFeatures;
import com.quatalin.oaksend.init.OaksendModItems;
import com.quatalin.oaksend.init.OaksendModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The game creates this once with the mod event bus, which fills the four registers.
 */
@Mod("oaksend")
public class OaksendMod {
	public OaksendMod(IEventBus modEventBus) {
		OaksendModBlocks.REGISTRY.register(modEventBus);
		OaksendModItems.REGISTRY.register(modEventBus);
		OaksendModTabs.REGISTRY.register(modEventBus);
		OaksendModFeatures.REGISTRY.register(modEventBus);
	}
}
