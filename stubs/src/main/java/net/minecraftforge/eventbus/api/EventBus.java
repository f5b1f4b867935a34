// Stand-in of Forge's event bus (not the real loader): calls each registered @SubscribeEvent method whose parameter
// takes the posted event, and for a generic event only the methods whose parameter names the event's type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Scans every public method of the target's class, static ones too, and runs listeners in
 * registration order, where Forge takes only instance methods from an object and orders listeners
 * by priority.
 */
public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> genericType = null;
			if (parameter instanceof ParameterizedType parameterized) {
				Type argument = parameterized.getActualTypeArguments()[0];
				genericType = (Class<?>) (argument instanceof ParameterizedType p ? p.getRawType() : argument);
			}
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], genericType));
		}
	}

	@Override
	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> generic && listener.genericType != null && listener.genericType != generic.getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
