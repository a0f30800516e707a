// Stand-in for Event.
package net.fabricmc.fabric.api.event;

import java.util.Arrays;
import java.util.function.Function;

public class Event<T> {
	private final Function<T[], T> invokerFactory;
	private T[] listeners;
	Event(T[] listeners, Function<T[], T> invokerFactory) { this.listeners = listeners; this.invokerFactory = invokerFactory; }
	/**
	 * Rebuilds the invoker on each call; Fabric caches it and rebuilds it on register.
	 */
	public T invoker() { return invokerFactory.apply(listeners); }
	public void register(T listener) {
		listeners = Arrays.copyOf(listeners, listeners.length + 1);
		listeners[listeners.length - 1] = listener;
	}
}
