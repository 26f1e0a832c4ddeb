/*
 * Scatters violet roots over violet cort nylium using the shared patch logic.
 */
package com.quatalin.oaksend.world.features;

import com.quatalin.oaksend.init.OaksendModBlocks;

public class VioletRootsPatchFeature extends NyliumPatchFeature {
	public VioletRootsPatchFeature() {
		super(OaksendModBlocks.VIOLET_CORT_NYLIUM, OaksendModBlocks.VIOLET_ROOTS);
	}
}
