// Stand-in for Forge's EventBus: dispatches posted events to listeners by event type (and generic type), by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** Replaced whole on each registration, so a post walks a list that no registration changes. */
	private volatile List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Class<?> eventType;
		final Type filter;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> consumer;

		Listener(Class<?> eventType, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<Event> consumer) {
			this.eventType = eventType;
			this.filter = filter;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.consumer = consumer;
		}
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// A method with the wrong count of parameters is skipped without a word, where Forge
			// throws an IllegalArgumentException on registering it.
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1) {
				continue;
			}
			Type param = method.getGenericParameterTypes()[0];
			Type filter = param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			if (filter instanceof ParameterizedType) {
				filter = ((ParameterizedType) filter).getRawType();
			}
			Object instance = isClass ? null : target;
			add(method.getParameterTypes()[0], filter, subscribe.priority(), subscribe.receiveCanceled(), event -> {
				try {
					method.invoke(instance, event);
				} catch (ReflectiveOperationException e) {
					// The listener's exception reaches the poster inside a RuntimeException, with
					// the listener's own exception as its cause; Forge hands it to the bus's
					// exception handler and rethrows it unwrapped.
					throw new RuntimeException("Listener " + method + " failed on " + event.getClass().getName(), e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		add(eventType(consumer), null, priority, false, consumer);
	}

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		add(eventType(consumer), genericClassFilter, EventPriority.NORMAL, false, consumer);
	}

	private static Class<?> eventType(Consumer<?> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class) {
			throw new IllegalArgumentException("Cannot resolve the event type of listener " + consumer);
		}
		return type;
	}

	@SuppressWarnings("unchecked")
	private synchronized void add(Class<?> eventType, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<?> consumer) {
		List<Listener> next = new ArrayList<>(listeners);
		next.add(new Listener(eventType, filter, priority, receiveCanceled, (Consumer<Event>) consumer));
		next.sort(Comparator.comparing(listener -> listener.priority));
		listeners = next;
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event)) {
				continue;
			}
			if (listener.filter != null && !(event instanceof GenericEvent && listener.filter.equals(((GenericEvent<?>) event).getGenericType()))) {
				continue;
			}
			if (event.isCanceled() && !listener.receiveCanceled) {
				continue;
			}
			listener.consumer.accept(event);
		}
		return event.isCanceled();
	}
}
