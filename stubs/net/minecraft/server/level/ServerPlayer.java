// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

	/** Learns each recipe that exists, as the game does. */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		// Checks the classpath for a recipe JSON, where the game checks its loaded recipe manager.
		for (ResourceLocation id : recipes)
			if (getClass().getClassLoader().getResource("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json") != null)
				knownRecipes.add(id);
	}

	public Set<ResourceLocation> knownRecipes() {
		return knownRecipes;
	}
}
