/*
 * Grows the nylium tree with wild end logs and a wild end wart cap on wild end nylium only.
 */
package com.quatalin.oaksend.world.features;

import com.quatalin.oaksend.init.OaksendModBlocks;

public class WildEndTreeFeature extends NyliumTreeFeature {
	public WildEndTreeFeature() {
		super(OaksendModBlocks.WILD_END_NYLIUM, OaksendModBlocks.WILD_END_LOG, OaksendModBlocks.WILD_END_WART_BLOCK);
	}
}
