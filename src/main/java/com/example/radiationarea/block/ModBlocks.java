/*
 * Holds the mod's block deferred register, which so far has a single entry, burnt_dirt. register
 * must be called from the mod constructor so the entry exists before items or the creative tab
 * look it up.
 */
package com.example.radiationarea.block;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, RadiationAreaMod.MOD_ID);

    /**
     * The supplier runs when the registry event fires and creates the block at that point.
     * Strength 0.5 sets both hardness and blast resistance, and requiresCorrectToolForDrops means
     * breaking it without the right tool drops nothing.
     */
    public static final RegistryObject<Block> BURNT_DIRT = BLOCKS.register("burnt_dirt",
            () -> new BurntDirtBlock(BlockBehaviour.Properties.of(Material.DIRT, MaterialColor.COLOR_GREEN)
                    .strength(0.5F)
                    .sound(SoundType.GRAVEL)
                    .requiresCorrectToolForDrops()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
