// Stand-in of Forge's IEventBus (not the real loader).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
