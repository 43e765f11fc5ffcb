// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration, amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffect getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }

    public boolean update(MobEffectInstance other) {
        // Unlike the game, a weaker effect that gets replaced is dropped rather than kept hidden
        // underneath.
        if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration) return false;
        amplifier = other.amplifier;
        duration = other.duration;
        return true;
    }

    public boolean tick(LivingEntity entity) {
        if (effect.isDurationEffectTick(duration, amplifier)) effect.applyEffectTick(entity, amplifier);
        return --duration > 0;
    }
}
