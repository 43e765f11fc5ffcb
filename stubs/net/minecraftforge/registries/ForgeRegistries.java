// Forge stand-in: registries map entries to ids.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * Unlike Forge registries, these maps never reject a repeated id or freeze after loading.
     */
    public static final Map<Block, ResourceLocation> BLOCKS = new LinkedHashMap<>();
    public static final Map<Item, ResourceLocation> ITEMS = new LinkedHashMap<>();
    public static final Map<MobEffect, ResourceLocation> MOB_EFFECTS = new LinkedHashMap<>();
    public static final Map<Biome, ResourceLocation> BIOMES = new LinkedHashMap<>();
}
