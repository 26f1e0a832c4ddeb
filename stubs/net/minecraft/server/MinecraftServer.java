// Stand-in for Minecraft's MinecraftServer: its registries and world data; it runs no world.
package net.minecraft.server;

import net.minecraft.core.*;
import net.minecraft.world.level.storage.*;

public record MinecraftServer(RegistryAccess registryAccess, WorldData getWorldData) {
}
