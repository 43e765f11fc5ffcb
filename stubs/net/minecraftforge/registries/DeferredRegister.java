// Forge stand-in: entries are made when the host posts their registry.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<T, ResourceLocation> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Map<B, ResourceLocation> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public void register(IEventBus bus) { bus.addListener((Map<?, ?> posted) -> { if (posted == registry) entries.forEach(Runnable::run); }); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var object = new RegistryObject<I>(new ResourceLocation(modid, name));
        // Forge rejects a name used twice, but here nothing checks names, and posting the map
        // again reruns every entry.
        entries.add(() -> registry.put(object.value = supplier.get(), object.name));
        return object;
    }
}
