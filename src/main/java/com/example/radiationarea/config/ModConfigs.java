package com.example.radiationarea.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigs {
    // Nothing reads a value, so the server config defines none.
    public static final ForgeConfigSpec SERVER_SPEC = new ForgeConfigSpec.Builder().build();
}
