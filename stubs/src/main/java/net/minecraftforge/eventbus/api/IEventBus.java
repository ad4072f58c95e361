// Stand-in for Forge 36 net.minecraftforge.eventbus.api.IEventBus: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
