// Stand-in for the Bukkit server API, for running this plug-in here.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Entry<Listener, Method>> handlers = new ArrayList<>();

	/** Registers each of the listener's methods marked @EventHandler. */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.setAccessible(true);
				handlers.add(new SimpleEntry<>(listener, method));
			}
	}

	/**
	 * Hands the event to every handler whose parameter it is an instance of. What a handler throws
	 * is printed, and the other handlers still run.
	 */
	public void callEvent(Event event) {
		for (Entry<Listener, Method> handler : handlers) {
			Method method = handler.getValue();
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				method.invoke(handler.getKey(), event);
			} catch (InvocationTargetException e) {
				System.err.println("Could not pass " + event.getClass().getSimpleName() + " to "
						+ handler.getKey().getClass().getName() + "." + method.getName());
				e.getCause().printStackTrace();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
