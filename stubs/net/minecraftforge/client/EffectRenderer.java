// Forge stand-in.
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffectInstance;

public interface EffectRenderer {
    void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen, PoseStack pose, int x, int y, float z);
    void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack pose, int x, int y, float z, float alpha);
}
