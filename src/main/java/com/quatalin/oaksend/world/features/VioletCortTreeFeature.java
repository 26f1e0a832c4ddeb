/*
 * Grows the nylium tree of violet logs under a violet wart cap, only on violet cort nylium.
 */
package com.quatalin.oaksend.world.features;

import com.quatalin.oaksend.init.OaksendModBlocks;

public class VioletCortTreeFeature extends NyliumTreeFeature {
	public VioletCortTreeFeature() {
		super(OaksendModBlocks.VIOLET_CORT_NYLIUM, OaksendModBlocks.VIOLET_LOG, OaksendModBlocks.VIOLET_WART_BLOCK);
	}
}
