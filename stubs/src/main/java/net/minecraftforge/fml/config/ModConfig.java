package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** Stand-in of Forge's registered config: its spec, the mod that owns it, and its file name under config/. */
public record ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
