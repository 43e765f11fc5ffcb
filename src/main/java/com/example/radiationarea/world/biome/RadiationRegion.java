/*
 * Adds a TerraBlender overworld region under this mod's id. The region maps one climate point to
 * the radiation area biome, so the biome can appear in overworld generation.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.RadiationAreaMod;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class RadiationRegion extends Region {
    public RadiationRegion() {
        // The last argument is TerraBlender's region weight, which sets how often this region is
        // chosen relative to the others.
        super(new ResourceLocation(RadiationAreaMod.MOD_ID, "overworld"), RegionType.OVERWORLD, 2);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // Hot, dry and inland, at the surface.
        mapper.accept(Pair.of(Climate.parameters(0.8F, -0.8F, 0.3F, 0.0F, 0.0F, 0.0F, 0.0F), ModBiomes.RADIATION_AREA_KEY));
    }
}
