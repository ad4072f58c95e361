// Stand-in for net.minecraftforge.eventbus.api.IEventBus: Forge 36 an event bus
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
