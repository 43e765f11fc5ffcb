// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final CreativeModeTab category;

    public Item(Properties properties) { category = properties.category; }
    public CreativeModeTab getItemCategory() { return category; }
    public Item asItem() { return this; }

    public static class Properties {
        private CreativeModeTab category;
        public Properties tab(CreativeModeTab tab) { category = tab; return this; }
    }
}
