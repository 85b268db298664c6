package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** Stand-in of Forge's loading context of the mod being built: it keeps the configs the mod registers. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private String activeModId;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void setActiveModId(String modId) {
		activeModId = modId;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, activeModId, fileName));
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
