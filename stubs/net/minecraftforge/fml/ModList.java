// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
    public static final Set<String> MODS = new HashSet<>();

    public static ModList get() { return new ModList(); }
    /**
     * Loaded here means only listed in MODS, unlike Forge, which checks the mods it actually
     * loaded.
     */
    public boolean isLoaded(String modId) { return MODS.contains(modId); }
}
