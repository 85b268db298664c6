package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in of Forge's mod loader. It reads META-INF/mods.toml, finds each mod's @Mod class in the
 * mod's files and builds it, registers the @Mod.EventBusSubscriber classes on the bus they name,
 * fills the registries, registers capabilities, loads the config files under the game folder's
 * config/ (written with their defaults when absent) and fires common setup. The game keeps its
 * state in statics, so a JVM loads once.
 */
public class StandInHost {
	private static StandInHost loaded;
	private final List<String> modIds;
	private final List<Path> configFiles = new ArrayList<>();

	private StandInHost(List<String> modIds) {
		this.modIds = modIds;
	}

	public List<String> modIds() {
		return modIds;
	}

	public List<Path> configFiles() {
		return configFiles;
	}

	public static synchronized StandInHost load(Path gameDir) throws IOException, ReflectiveOperationException {
		if (loaded != null)
			throw new IllegalStateException("The game is loaded already in this JVM");
		ClassLoader classLoader = StandInHost.class.getClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		List<String> modIds = new ArrayList<>();
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			for (Config mod : mods)
				modIds.add(mod.get("modId"));
		}
		List<Class<?>> classes = modClasses(modsToml, classLoader);
		StandInHost host = new StandInHost(List.copyOf(modIds));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		for (String modId : modIds) {
			ModLoadingContext.get().setActiveModId(modId);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod's files"));
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber mark = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (mark != null && (mark.modid().isEmpty() || mark.modid().equals(modId)))
					(mark.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		// Loads every config type into config/ at once; Forge loads server configs per world from
		// its serverconfig folder when a server starts, and client configs only on the client.
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			host.configFiles.add(loadConfig(gameDir.resolve("config").resolve(config.fileName()), config));
		// Forge fires further loading events around this, such as mod construction and the
		// inter-mod message events, which this host never posts.
		modBus.post(new FMLCommonSetupEvent());
		loaded = host;
		return host;
	}

	/** Reads the file when it is there; writes what was missing or of the wrong type, with its default, back to it. */
	private static Path loadConfig(Path file, ModConfig config) throws IOException {
		Files.createDirectories(file.getParent());
		CommentedFileConfig data = CommentedFileConfig.builder(file).preserveInsertionOrder().build();
		if (Files.exists(file))
			data.load();
		if (config.spec().acceptConfig(data) || !Files.exists(file))
			data.save();
		return file;
	}

	/** The classes in the folder or jar that holds mods.toml, less the host's own (net.minecraft, net.minecraftforge). */
	private static List<Class<?>> modClasses(URL modsToml, ClassLoader classLoader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		FileSystem jar = null;
		try {
			Path root;
			if (modsToml.getProtocol().equals("jar")) {
				jar = FileSystems.newFileSystem(Path.of(modsToml.getPath().substring("file:".length(), modsToml.getPath().indexOf('!'))));
				root = jar.getPath("/");
			} else {
				root = Path.of(modsToml.toURI()).getParent().getParent();
			}
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
						.filter(n -> !n.startsWith("net.minecraft.") && !n.startsWith("net.minecraftforge.")).sorted().toList();
			}
			for (String name : names) {
				Class<?> type = Class.forName(name, false, classLoader);
				if (!type.isAnonymousClass() && !Modifier.isInterface(type.getModifiers()))
					classes.add(type);
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		} finally {
			if (jar != null)
				jar.close();
		}
		return classes;
	}
}
