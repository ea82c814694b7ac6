// Stand-in for Forge 1.15.2 (not Forge itself): only what the valnotec mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the object's public SubscribeEvent methods. */
	void register(Object target);

	/** Hands the event to every registered method that takes it. */
	void post(Object event);
}
