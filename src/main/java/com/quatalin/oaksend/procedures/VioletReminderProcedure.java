/*
 * Unlocks violet wood recipes in a player's recipe book once matching blocks are in the inventory,
 * checked after every player tick. The tick handler and the public overload both hand off to the
 * private execute, which takes the event only as an optional argument. Log or wood blocks unlock
 * the planks, wood and stripped-wood recipes, while planks alone unlock the building-block
 * recipes.
 */
package com.quatalin.oaksend.procedures;

import com.quatalin.oaksend.init.OaksendModBlocks;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class VioletReminderProcedure {
	/**
	 * Player ticks fire on both logical sides, so the ServerPlayer checks below keep the recipe
	 * awards on the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same check without an event by passing null for it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves everything unchanged.
		if (entity == null)
			return;
		// Any one of the four log or wood blocks is enough, and each test builds a one-item stack
		// of that block to ask the inventory about.
		if (((entity instanceof Player _plr && _plr.getInventory().contains(new ItemStack(OaksendModBlocks.VIOLET_LOG.get())))
				|| (entity instanceof Player _plr1 && _plr1.getInventory().contains(new ItemStack(OaksendModBlocks.VIOLET_WOOD.get())))
				|| (entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(OaksendModBlocks.STRIPPED_VIOLET_LOG.get())))
				|| (entity instanceof Player _plr3 && _plr3.getInventory().contains(new ItemStack(OaksendModBlocks.STRIPPED_VIOLET_WOOD.get()))))) {
			// A client-side player can pass the inventory test but is never awarded anything.
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_planks")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_wood")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:stripped_violet_wood")));
			}
		} else if ((entity instanceof Player _plr && _plr.getInventory().contains(new ItemStack(OaksendModBlocks.VIOLET_PLANKS.get())))) {
			// stripped_violet_wood is awarded in both branches, so it unlocks whichever item set
			// the player gets first.
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:stripped_violet_wood")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_button")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_door")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_fence")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_fence_gate")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_pressure_plate")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_slab")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_stairs")));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("oaksend:violet_trapdoor")));
			}
		}
	}
}
