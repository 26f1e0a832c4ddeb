/*
 * Scatters violet fungus over violet cort nylium through the shared patch placement.
 */
package com.quatalin.oaksend.world.features;

import com.quatalin.oaksend.init.OaksendModBlocks;

public class VioletFungusPatchFeature extends NyliumPatchFeature {
	public VioletFungusPatchFeature() {
		super(OaksendModBlocks.VIOLET_CORT_NYLIUM, OaksendModBlocks.VIOLET_FUNGUS);
	}
}
