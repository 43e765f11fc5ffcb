/*
 * Reports whether the Lost Cities mod is in the loaded mod list, and logs a notice when its
 * compatibility is set up.
 */
package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraftforge.fml.ModList;

public class LostCitiesCompat {
    public static boolean isLoaded() {
        return ModList.get().isLoaded("lostcities");
    }

    public static void setupCompat() {
        RadiationAreaMod.LOGGER.info("Lost Cities compatibility enabled");
    }
}
