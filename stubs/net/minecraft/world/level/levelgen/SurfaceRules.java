// Minecraft stand-in: a rule gives a biome's surface block, or null.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    public interface ConditionSource { boolean test(ResourceKey<Biome> biome, boolean floor); }
    public interface RuleSource { BlockState tryApply(ResourceKey<Biome> biome, boolean floor); }
    /**
     * Floor is a plain flag here, while the game checks the depth below the surface.
     */
    public static final ConditionSource ON_FLOOR = (biome, floor) -> floor;

    public static ConditionSource isBiome(ResourceKey<Biome> key) { return (biome, floor) -> biome.equals(key); }
    public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) { return (biome, floor) -> condition.test(biome, floor) ? rule.tryApply(biome, floor) : null; }
    public static RuleSource state(BlockState state) { return (biome, floor) -> state; }
}
