// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);
    private float health = 20;
    public Component deathMessage;

    public LivingEntity(Level level) { super(level); }
    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
    public void removeEffect(MobEffect effect) { effects.remove(effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
    public float getHealth() { return health; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return armor.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { armor.put(slot, stack); }

    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance old = effects.putIfAbsent(instance.getEffect(), instance);
        return old == null || old.update(instance);
    }

    /**
     * Unlike the game, there are no invulnerability ticks, armor or events, so every call takes
     * the full amount.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (health <= 0) return false;
        health = Math.max(0, health - amount);
        if (health == 0) deathMessage = source.getLocalizedDeathMessage(this);
        return true;
    }

    /**
     * Only counts the tick and ticks the effects, and expired effects skip the game's removal
     * callbacks.
     */
    public void tick() {
        tickCount++;
        effects.values().removeIf(instance -> !instance.tick(this));
    }
}
