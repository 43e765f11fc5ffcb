// Minecraft stand-in.
package net.minecraft.data.worldgen.biome;

import net.minecraft.world.level.biome.Biome;

public class OverworldBiomes {
    /**
     * This stub returns an empty biome, unlike the game's configured void biome.
     */
    public static Biome theVoid() { return new Biome(); }
}
