/*
 * Registers the mod's items in its creative tab: a block item for burnt dirt and four radiation
 * suit pieces, one per armor slot. Each entry is built lazily by its supplier.
 * ModBlocks.BURNT_DIRT.get() therefore runs only when the item registry fills, and it relies on
 * Forge registering blocks before items. register must be given the mod event bus, or none of
 * these entries is created.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, RadiationAreaMod.MOD_ID);

    public static final RegistryObject<Item> BURNT_DIRT = ITEMS.register("burnt_dirt",
            () -> new BlockItem(ModBlocks.BURNT_DIRT.get(), new Item.Properties().tab(RadiationAreaMod.RADIATION_TAB)));

    public static final RegistryObject<Item> RADIATION_SUIT_HELMET = registerSuitPiece("radiation_suit_helmet", EquipmentSlot.HEAD);
    public static final RegistryObject<Item> RADIATION_SUIT_CHESTPLATE = registerSuitPiece("radiation_suit_chestplate", EquipmentSlot.CHEST);
    public static final RegistryObject<Item> RADIATION_SUIT_LEGGINGS = registerSuitPiece("radiation_suit_leggings", EquipmentSlot.LEGS);
    public static final RegistryObject<Item> RADIATION_SUIT_BOOTS = registerSuitPiece("radiation_suit_boots", EquipmentSlot.FEET);

    /**
     * Every suit piece uses the iron armor material, so only its name and slot set it apart from
     * the others.
     */
    private static RegistryObject<Item> registerSuitPiece(String name, EquipmentSlot slot) {
        return ITEMS.register(name,
                () -> new ArmorItem(ArmorMaterials.IRON, slot, new Item.Properties().tab(RadiationAreaMod.RADIATION_TAB)));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
