/*
 * Sets up the mod and connects its content to the game and to optional world-generation mods. The
 * constructor hooks the block, item, effect and biome deferred registers onto the mod event bus,
 * registers a server config, and adds commonSetup as a listener. When common setup fires,
 * commonSetup checks which optional mods are present and queues one task per detected mod: a
 * TerraBlender region with its overworld surface rules, then compatibility hooks for Biomes O'
 * Plenty, TerraForged and Lost Cities. Each task catches its own exceptions, so one failing
 * integration is logged and the others still run.
 */
package com.example.radiationarea;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.compat.BiomesOPlentyCompat;
import com.example.radiationarea.compat.LostCitiesCompat;
import com.example.radiationarea.compat.TerraForgedCompat;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.world.biome.ModBiomes;
import com.example.radiationarea.world.biome.RadiationRegion;
import com.example.radiationarea.world.biome.RadiationSurfaceRules;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/**
 * The loader finds and constructs this class by this id, and MOD_ID also namespaces every registry
 * name, config and texture path the mod uses.
 */
@Mod(RadiationAreaMod.MOD_ID)
public class RadiationAreaMod {
    public static final String MOD_ID = "radiation_area";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * makeIcon looks up BURNT_DIRT only when the tab is drawn, which happens after the block
     * registry is filled; calling get() while the class initialises would come before the block
     * exists.
     */
    public static final CreativeModeTab RADIATION_TAB = new CreativeModeTab(MOD_ID) {
        @Override
        public ItemStack makeIcon() {
            return new ItemStack(ModBlocks.BURNT_DIRT.get());
        }
    };

    /**
     * Runs during mod construction, before any registry events fire, which is the point where
     * deferred registers must be attached for their entries to be created.
     */
    public RadiationAreaMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The mod bus fires common setup after the registries are populated, so commonSetup can
        // use the registered blocks and biomes.
        modEventBus.addListener(this::commonSetup);

        // Each call attaches a DeferredRegister to the mod bus, and the register events later
        // create the entries from their suppliers.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModEffects.register(modEventBus);
        ModBiomes.BIOMES.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);

        // Регистрируем конфиг
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ModConfigs.SERVER_SPEC);

        LOGGER.info("Radiation Area mod constructor completed");
        LOGGER.debug("Registered blocks, items, effects, and biomes with mod event bus");
    }

    /**
     * Common setup can run in parallel with other mods, so changes to shared world-generation
     * state go through enqueueWork, which runs them later on the main thread, one after another.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Starting Radiation Area mod initialization");
        LOGGER.info("Mod ID: {}", MOD_ID);

        // Register our biome with TerraBlender - use Forge ModList API
        if (ModList.get().isLoaded("terrablender")) {
            LOGGER.info("TerraBlender detected, registering radiation region");
            // The region and the surface rules are in one try, so if Regions.register throws, the
            // surface rules are skipped and only the error is logged.
            event.enqueueWork(() -> {
                try {
                    Regions.register(new RadiationRegion());
                    LOGGER.info("Registered RadiationRegion with TerraBlender");

                    // Also register our surface rules
                    SurfaceRuleManager.addSurfaceRules(
                            SurfaceRuleManager.RuleCategory.OVERWORLD,
                            MOD_ID,
                            RadiationSurfaceRules.makeRadiationSurfaceRules()
                    );
                    LOGGER.info("Registered surface rules for RadiationRegion");
                } catch (Exception e) {
                    LOGGER.error("Failed to register radiation region with TerraBlender", e);
                }
            });
        } else {
            LOGGER.info("TerraBlender not detected, skipping radiation region registration");
        }

        // Проверяем наличие Biomes O' Plenty и настраиваем совместимость
        if (BiomesOPlentyCompat.isLoaded()) {
            // The same pattern is used for each compat helper: its own isLoaded check decides
            // whether a task is queued at all, and the queued setup has its own try.
            LOGGER.info("Biomes O' Plenty detected, enabling compatibility features");
            event.enqueueWork(() -> {
                try {
                    BiomesOPlentyCompat.setupCompat();
                } catch (Exception e) {
                    LOGGER.error("Failed to set up Biomes O' Plenty compatibility", e);
                }
            });
        } else {
            LOGGER.info("Biomes O' Plenty not detected, skipping compatibility features");
        }

        // Проверяем наличие TerraForged и настраиваем совместимость
        if (TerraForgedCompat.isLoaded()) {
            LOGGER.info("TerraForged detected, enabling compatibility features");
            event.enqueueWork(() -> {
                try {
                    TerraForgedCompat.setupCompat();
                } catch (Exception e) {
                    LOGGER.error("Failed to set up TerraForged compatibility", e);
                }
            });
        } else {
            LOGGER.info("TerraForged not detected, skipping compatibility features");
        }
        
        // Проверяем наличие Lost Cities и настраиваем совместимость
        if (LostCitiesCompat.isLoaded()) {
            LOGGER.info("Lost Cities detected, enabling compatibility features");
            event.enqueueWork(() -> {
                try {
                    LostCitiesCompat.setupCompat();
                } catch (Exception e) {
                    LOGGER.error("Failed to set up Lost Cities compatibility", e);
                }
            });
        } else {
            LOGGER.info("Lost Cities not detected, skipping compatibility features");
        }

        // The queued tasks have not run yet when this is logged, so their success or error lines
        // appear after this message.
        LOGGER.info("Radiation Area mod initialization completed");
    }
}
