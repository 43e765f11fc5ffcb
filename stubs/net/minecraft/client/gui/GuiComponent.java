// Minecraft stand-in: prints what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
    public static void blit(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Prints a line instead of drawing, unlike Minecraft, which renders the textured quad.
        System.out.println("blit " + RenderSystem.texture + " at " + x + "," + y + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
    }
}
