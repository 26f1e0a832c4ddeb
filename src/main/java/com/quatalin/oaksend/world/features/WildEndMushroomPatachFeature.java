/*
 * Scatters wild end mushrooms onto wild end nylium with the shared patch logic.
 */
package com.quatalin.oaksend.world.features;

import com.quatalin.oaksend.init.OaksendModBlocks;

public class WildEndMushroomPatachFeature extends NyliumPatchFeature {
	public WildEndMushroomPatachFeature() {
		super(OaksendModBlocks.WILD_END_NYLIUM, OaksendModBlocks.WILD_END_MUSHROOM);
	}
}
