// Stand-in for Forge 36's net.minecraftforge.eventbus.EventBus: listeners by priority, delivered to every listener whose event class matches.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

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
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                methods.add(method);
            }
            if (isClass) {
                break;
            }
        }
        for (final Method method : methods) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1) {
                continue;
            }
            method.setAccessible(true);
            final Object instance = isClass ? null : target;

            Type parameter = method.getGenericParameterTypes()[0];
            final Type genericFilter = parameter instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])
                    ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            addListenerInternal(subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], event -> {
                if (genericFilter instanceof Class && ((GenericEvent<?>) event).getGenericType() != genericFilter) {
                    return;
                }
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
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
        Listener listener = new Listener(priority, receiveCancelled, eventType, consumer);

        int index = listeners.size();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).priority.ordinal() > priority.ordinal()) {
                index = i;
                break;
            }
        }
        listeners.add(index, listener);
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (!listener.eventType.isInstance(event)) {
                continue;
            }
            if (event.isCanceled() && !listener.receiveCancelled) {
                continue;
            }
            listener.consumer.accept(event);
        }
        return event.isCanceled();
    }
}
