package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in of Forge's registry event, fired on the mod bus once for each registry. */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
