/*
 * Registers the radiation mob effect through a deferred register keyed to the mod id. The entry is
 * created only after register has attached that register to the mod event bus and the bus fires
 * registration.
 */
package com.example.radiationarea.effect;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RadiationAreaMod.MOD_ID);

    public static final RegistryObject<MobEffect> RADIATION = MOB_EFFECTS.register("radiation", RadiationEffect::new);

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
