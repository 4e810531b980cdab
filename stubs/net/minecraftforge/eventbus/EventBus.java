// Stand-in for Forge's event bus, not the real Forge: handlers in the order they were added; a generic event
// reaches a @SubscribeEvent method only when the method's type argument is the event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

    private record Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                Class<?> genericType = null;
                if (parameter instanceof ParameterizedType parameterized) {
                    Type argument = parameterized.getActualTypeArguments()[0];
                    genericType = (Class<?>) (argument instanceof ParameterizedType inner ? inner.getRawType() : argument);
                }
                Object receiver = isClass ? null : target;
                this.listeners.add(new Listener(method.getParameterTypes()[0], genericType, event -> invoke(method, receiver, event)));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        this.listeners.add(new Listener(eventType, null, event -> listener.accept((T) event)));
    }

    @Override
    public void post(Event event) {
        // Listeners run in the order they were added, with no priorities and no cancelling, unlike
        // Forge, which orders them by EventPriority and skips a cancelled event's later listeners
        // unless they receive cancelled events.
        for (Listener listener : new ArrayList<>(this.listeners)) {
            boolean typeMatches = listener.genericType() == null
                    || event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.genericType();
            if (listener.eventType().isInstance(event) && typeMatches) {
                listener.handler().accept(event);
            }
        }
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
