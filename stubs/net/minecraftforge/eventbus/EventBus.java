// Stand-in for Forge 36's net.minecraftforge.eventbus.EventBus: listeners by priority, delivered to every listener whose event class matches.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private static class Listener {
        final EventPriority priority;
        final boolean receiveCancelled;
        final Class<?> eventType;
        final Consumer<Event> consumer;
        Listener(EventPriority priority, boolean receiveCancelled, Class<?> eventType, Consumer<Event> consumer) {
            this.priority = priority;
            this.receiveCancelled = receiveCancelled;
            this.eventType = eventType;
            this.consumer = consumer;
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Object instance = isClass ? null : target;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            // Methods with another parameter count are skipped silently, where Forge throws
            // IllegalArgumentException.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1) {
                continue;
            }
            method.setAccessible(true);
            Type parameter = method.getGenericParameterTypes()[0];
            Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            // Every annotated method gets NORMAL priority and never sees canceled events, because,
            // unlike Forge, no priority or receiveCanceled setting is read from the annotation.
            addListenerInternal(EventPriority.NORMAL, false, method.getParameterTypes()[0], event -> {
                if (generic instanceof Class && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != generic) {
                    return;
                }
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        addListenerInternal(priority, receiveCancelled, eventType, event -> consumer.accept((T) event));
    }

    private void addListenerInternal(EventPriority priority, boolean receiveCancelled, Class<?> eventType, Consumer<Event> consumer) {
        int index = listeners.size();
        while (index > 0 && listeners.get(index - 1).priority.ordinal() > priority.ordinal()) {
            index--;
        }
        listeners.add(index, new Listener(priority, receiveCancelled, eventType, consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (listener.eventType.isInstance(event) && (listener.receiveCancelled || !event.isCanceled())) {
                listener.consumer.accept(event);
            }
        }
        return event.isCanceled();
    }
}
