/*
 * Builds a surface rule that places burnt dirt's default state on floor surfaces inside the
 * radiation area biome only, and yields nothing elsewhere.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class RadiationSurfaceRules {
    public static SurfaceRules.RuleSource makeRadiationSurfaceRules() {
        return SurfaceRules.ifTrue(SurfaceRules.isBiome(ModBiomes.RADIATION_AREA_KEY),
                SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(ModBlocks.BURNT_DIRT.get().defaultBlockState())));
    }
}
