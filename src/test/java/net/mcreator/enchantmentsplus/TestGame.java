/*
 * Loads the mod once per JVM and hands every caller the same server, with helpers that log players
 * in, enchant stacks and advance ticks.
 */
package net.mcreator.enchantmentsplus;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod into the stand-in host, as the game does, once a JVM (Surefire runs each test class in its own). */
final class TestGame {
	/**
	 * Created as a temporary directory on the first start unless set beforehand.
	 */
	static Path gameDir;
	private static MinecraftServer server;

	/**
	 * Later calls return the first server, so levels, players and block changes carry over between
	 * tests in one JVM.
	 */
	static synchronized MinecraftServer start() throws Exception {
		if (server == null) {
			if (gameDir == null)
				gameDir = Files.createTempDirectory("game");
			StandInHost.load(gameDir);
			server = new MinecraftServer();
		}
		return server;
	}

	static ServerPlayer player() throws Exception {
		return start().login(new ServerPlayer(start().overworld()));
	}

	static ItemStack enchanted(Item item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.enchant(enchantment.get(), level);
		return stack;
	}

	static void tick(int times) throws Exception {
		for (int i = 0; i < times; i++)
			start().tick();
	}
}
