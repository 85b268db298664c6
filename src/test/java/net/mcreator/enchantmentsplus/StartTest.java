/*
 * Runs the launcher in a child JVM on a temporary game directory and reads the lines it prints for
 * registered entries and written config files. It then edits one config file and starts the game
 * in this JVM on the same directory to see the edit take effect. The distinct count catches a
 * missing or extra enchantment, and the config lines prove both files were written.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.mcreator.enchantmentsplus.network.EnchantmentsPlusModVariables;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.loading.Launcher;

/** The start command registers everything and writes the config files; an edited file is read on the next load. */
class StartTest {
	@Test
	void startRegistersEverythingAndAnEditedConfigChangesTheNextLoad(@TempDir Path gameDir) throws Exception {
		// The child uses this JVM's own java binary and class path; its error output is discarded,
		// and standard output is read to the end before waitFor.
		Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
				Launcher.class.getName(), gameDir.toString()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		List<String> lines = new String(start.getInputStream().readAllBytes()).lines().toList();
		assertEquals(0, start.waitFor());
		assertEquals(62, lines.stream().filter(l -> l.startsWith("enchantment enchantments_plus:")).distinct().count());
		assertTrue(lines.containsAll(List.of("enchantment enchantments_plus:heartbeat", "enchantment enchantments_plus:lenght", "item enchantments_plus:phantom_wave",
				"sound_event enchantments_plus:aaa")));
		Path second = gameDir.resolve("config/mo_enchantments_2.toml");
		assertTrue(lines.contains("config " + second.toAbsolutePath()));
		assertTrue(lines.contains("config " + gameDir.resolve("config/mo_enchantments.toml").toAbsolutePath()));

		String written = Files.readString(second);
		assertTrue(written.contains("\"Allow Acceleration\" = true") && written.contains("\"Float amount\" = 0.01"), written);
		// Only Acceleration's switch is turned off; Bait is left as written and serves as the
		// control whose flags must stay on.
		Files.writeString(second, written.replace("\"Allow Acceleration\" = true", "\"Allow Acceleration\" = false"));
		// gameDir must be set before start so the game in this JVM reads the edited file.
		TestGame.gameDir = gameDir;
		TestGame.start();
		assertTrue(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		Enchantment acceleration = EnchantmentsPlusModEnchantments.ACCELERATION.get();
		assertTrue(acceleration.m_6591_());
		assertFalse(acceleration.m_6594_() || acceleration.m_6592_() || acceleration.isAllowedOnBooks());
		Enchantment bait = EnchantmentsPlusModEnchantments.BAIT.get();
		assertFalse(bait.m_6591_());
		assertTrue(bait.m_6594_() && bait.m_6592_() && bait.isAllowedOnBooks());
	}
}
