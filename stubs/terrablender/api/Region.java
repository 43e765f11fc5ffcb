// TerraBlender stand-in.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public abstract class Region {
    public final ResourceLocation name;

    /**
     * Type and weight are dropped here, while TerraBlender keeps them to place the region.
     */
    public Region(ResourceLocation name, RegionType type, int weight) { this.name = name; }
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {}
}
