// Minecraft stand-in, with Forge's client hook.
package net.minecraft.world.effect;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class MobEffect {
    private EffectRenderer renderer;

    /**
     * Category and color are ignored here, unlike Minecraft, which keeps them for getCategory and
     * getColor.
     */
    protected MobEffect(MobEffectCategory category, int color) {
        if (FMLEnvironment.dist == Dist.CLIENT) initializeClient(renderer -> this.renderer = renderer);
    }
    public void applyEffectTick(LivingEntity entity, int amplifier) {}
    public boolean isDurationEffectTick(int duration, int amplifier) { return false; }
    public void initializeClient(Consumer<EffectRenderer> consumer) {}
    public EffectRenderer getEffectRendererInternal() { return renderer; }
}
