package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in of Forge's event bus. */
public interface IEventBus {
	/** A class registers its static handlers; an object, its instance handlers. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Calls the handlers of the event's type in the order they came, skipping the rest once it is cancelled; true when cancelled. */
	boolean post(Event event);
}
