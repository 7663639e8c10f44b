// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> call) {}

	private final List<Listener> listeners = new ArrayList<>();

	public <T extends Event> void addListener(EventPriority priority, Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(priority, type, e -> listener.accept(type.cast(e))));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	public void register(Object target) {
		Class<?> owner = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : owner.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != target instanceof Class) continue;
			m.setAccessible(true);
			addListener(s.priority(), m.getParameterTypes()[0].asSubclass(Event.class), e -> invoke(m, target instanceof Class ? null : target, e));
		}
	}

	private static void invoke(Method m, Object target, Event e) {
		try {
			m.invoke(target, e);
		} catch (ReflectiveOperationException ex) {
			// Listener exceptions come out wrapped in IllegalStateException here, while Forge's
			// bus rethrows them as they were thrown.
			throw new IllegalStateException(ex.getCause());
		}
	}

	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (l.type.isInstance(event) && !event.isCanceled()) l.call.accept(event);
		}
		return event.isCanceled();
	}
}
