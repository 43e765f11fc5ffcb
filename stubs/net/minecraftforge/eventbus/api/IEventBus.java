// Forge stand-in: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    public void register(Object target) {
        // Forge takes only static methods from a Class and only instance methods from an object,
        // while this stub takes both.
        for (var method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
                try {
                    if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    // A lambda's event type cannot be read, so one taking another type is passed over.
    public void post(Object event) {
        for (var listener : List.copyOf(listeners)) {
            try {
                listener.accept(event);
            } catch (ClassCastException otherEvent) {
            }
        }
    }
}
