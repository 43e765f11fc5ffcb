// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final EquipmentSlot slot;

    /**
     * The material is ignored, so a piece carries no defense.
     */
    public ArmorItem(ArmorMaterials material, EquipmentSlot slot, Properties properties) { super(properties); this.slot = slot; }
    public EquipmentSlot getSlot() { return slot; }
}
