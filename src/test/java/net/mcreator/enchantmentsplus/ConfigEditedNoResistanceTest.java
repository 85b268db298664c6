/*
 * Writes a Pain Power section with Resistance turned off into a temporary config, points
 * TestGame.gameDir at it, and checks effectsByLevel(7): every second value stays -1 and only the
 * first values change.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Pain Power with "Should apply Resistance" off: Pain Power gives speed alone. */
class ConfigEditedNoResistanceTest {
	@Test
	void painPowerGivesSpeedOnly(@TempDir Path gameDir) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/mo_enchantments.toml"), "[\"Pain Power\"]\n\"Should apply Resistance\" = false\n");
		TestGame.gameDir = gameDir;
		assertEquals("0/-1 0/-1 1/-1 1/-1 ", PainPowerTest.effectsByLevel(7));
	}
}
