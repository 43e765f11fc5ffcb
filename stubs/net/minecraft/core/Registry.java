// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;

public abstract class Registry<T> {
    public static final ResourceKey<Registry<Biome>> BIOME_REGISTRY = new ResourceKey<>(new ResourceLocation("minecraft", "worldgen/biome"));
}
