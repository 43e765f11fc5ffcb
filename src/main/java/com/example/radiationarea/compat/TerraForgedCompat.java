/*
 * Reports whether the TerraForged mod is in the loaded mod list, and logs a notice when its
 * compatibility is set up.
 */
package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraftforge.fml.ModList;

public class TerraForgedCompat {
    public static boolean isLoaded() {
        return ModList.get().isLoaded("terraforged");
    }

    public static void setupCompat() {
        RadiationAreaMod.LOGGER.info("TerraForged compatibility enabled");
    }
}
