/*
 * Registers five world generation features under the oaksend namespace through one deferred
 * register; each is built by a no-argument constructor once the register runs on the mod event
 * bus.
 */
package com.quatalin.oaksend.init;

import com.quatalin.oaksend.world.features.VioletCortTreeFeature;
import com.quatalin.oaksend.world.features.VioletFungusPatchFeature;
import com.quatalin.oaksend.world.features.VioletRootsPatchFeature;
import com.quatalin.oaksend.world.features.WildEndMushroomPatachFeature;
import com.quatalin.oaksend.world.features.WildEndTreeFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OaksendModFeatures {
	/**
	 * Typed as Feature<?> so that features with different configuration types can share one
	 * register; the holders therefore expose only the wildcard type.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "oaksend");
	public static final DeferredHolder<Feature<?>, Feature<?>> VIOLET_CORT_TREE = REGISTRY.register("violet_cort_tree", VioletCortTreeFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> VIOLET_ROOTS_PATCH = REGISTRY.register("violet_roots_patch", VioletRootsPatchFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> VIOLET_FUNGUS_PATCH = REGISTRY.register("violet_fungus_patch", VioletFungusPatchFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> WILD_END_TREE = REGISTRY.register("wild_end_tree", WildEndTreeFeature::new);
	/**
	 * The ID is spelled wild_end_mushroom_patach, so any configured feature data must name
	 * oaksend:wild_end_mushroom_patach exactly.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> WILD_END_MUSHROOM_PATACH = REGISTRY.register("wild_end_mushroom_patach", WildEndMushroomPatachFeature::new);
}
