/*
 * Reports whether the Biomes O' Plenty mod is in the loaded mod list, and logs a notice when its
 * compatibility is set up.
 */
package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraftforge.fml.ModList;

public class BiomesOPlentyCompat {
    public static boolean isLoaded() {
        return ModList.get().isLoaded("biomesoplenty");
    }

    public static void setupCompat() {
        RadiationAreaMod.LOGGER.info("Biomes O' Plenty compatibility enabled");
    }
}
