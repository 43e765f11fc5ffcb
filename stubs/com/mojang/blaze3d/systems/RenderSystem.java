// Minecraft stand-in: loads the texture that GuiComponent.blit draws.
package com.mojang.blaze3d.systems;

import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static String texture;

    public static void setShaderTexture(int unit, ResourceLocation id) {
        try {
            // The game only binds the id, but this stub reads the image to record its size.
            var image = ImageIO.read(RenderSystem.class.getResource("/assets/" + id.namespace() + "/" + id.path()));
            texture = id + " (" + image.getWidth() + "x" + image.getHeight() + ")";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
