/*
 * Declares the radiation area biome. The static block queues a void-based biome under the path
 * radiation_area, and RADIATION_AREA_KEY names that same entry. Region and surface-rule code can
 * therefore refer to the biome before it is created.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomes {
    public static final DeferredRegister<Biome> BIOMES =
            DeferredRegister.create(ForgeRegistries.BIOMES, RadiationAreaMod.MOD_ID);

    public static final ResourceKey<Biome> RADIATION_AREA_KEY =
            ResourceKey.create(Registry.BIOME_REGISTRY, new ResourceLocation(RadiationAreaMod.MOD_ID, "radiation_area"));

    // Barren, like the vanilla void.
    static {
        BIOMES.register("radiation_area", OverworldBiomes::theVoid);
    }
}
