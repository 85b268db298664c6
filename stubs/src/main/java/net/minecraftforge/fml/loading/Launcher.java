package net.minecraftforge.fml.loading;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in of the game's launcher: loads the mods on the class path into the game folder given (run/
 * by default), prints each id they registered and where their config files are, and ends.
 */
public class Launcher {
	public static void main(String[] args) throws Exception {
		StandInHost host = StandInHost.load(Path.of(args.length > 0 ? args[0] : "run"));
		for (String modId : host.modIds()) {
			System.out.println("Loaded mod " + modId);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				for (ResourceLocation id : registry.getKeys())
					if (id.m_135827_().equals(modId))
						System.out.println(registry.name() + " " + id);
		}
		for (Path file : host.configFiles())
			System.out.println("config " + file.toAbsolutePath().normalize());
	}
}
