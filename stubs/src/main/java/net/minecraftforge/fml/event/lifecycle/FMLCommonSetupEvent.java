package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in of Forge's common setup, fired on the mod bus once registries and configs are loaded. */
public class FMLCommonSetupEvent extends Event {
}
