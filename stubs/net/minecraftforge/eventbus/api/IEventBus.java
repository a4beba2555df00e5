// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	<T extends Event> void addListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener);
}
