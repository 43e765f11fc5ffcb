// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    public DamageSource(String msgId) {}
    /**
     * No armor-bypass flag is set, unlike the game.
     */
    public DamageSource bypassArmor() { return this; }
    public Component getLocalizedDeathMessage(LivingEntity entity) { return new TextComponent(entity.getName().getString() + " died"); }
}
