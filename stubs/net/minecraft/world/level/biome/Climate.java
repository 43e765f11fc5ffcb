// Minecraft stand-in.
package net.minecraft.world.level.biome;

public class Climate {
    public record ParameterPoint(float... values) {}
    /**
     * Takes any number of floats, unlike Minecraft, which needs exactly seven.
     */
    public static ParameterPoint parameters(float... values) { return new ParameterPoint(values); }
}
