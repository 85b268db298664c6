/*
 * Writes edited copies of both config files into a temporary game directory, then reruns shared
 * checks from FloatingTest, PainPowerTest and SoaringTest against the edited values. editConfig
 * writes the files and sets TestGame.gameDir before it calls TestGame.start().
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.level.ServerPlayer;

/** Floating, Pain Power and Soaring with an edited config: a negative Float amount, Pain Power at 50% without speed, Soaring without the head pitch check. */
class ConfigEditedFloatingPainSoaringTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void editConfig() throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/mo_enchantments.toml"), "[\"Pain Power\"]\n\"Low Health Threshold\" = 50.0\n\"Should apply Speed\" = false\n");
		Files.writeString(gameDir.resolve("config/mo_enchantments_2.toml"), "[Floating]\n\"Float amount\" = -0.01\n[Soaring]\n\"Check Head Pitch\" = false\n");
		TestGame.gameDir = gameDir;
		TestGame.start();
	}

	@Test
	void aNegativeFloatAmountLowersGravityByItsSize() throws Exception {
		// Runs FloatingTest's sequence unchanged, so the same 0.08 and 0.06 gravity bases are
		// expected with Float amount set to -0.01.
		FloatingTest.floatsOnceAndGetsItBack();
	}

	@Test
	void painPowerAtTheEditedThresholdGivesResistanceOnly() throws Exception {
		// With speed turned off, every first value is -1. At 10 health some second values are set,
		// and at 10.5 none are, so the two health values sit on either side of the edited
		// threshold.
		assertEquals("-1/-1 -1/0 -1/0 -1/1 ", PainPowerTest.effectsByLevel(10));
		assertEquals("-1/-1 -1/-1 -1/-1 -1/-1 ", PainPowerTest.effectsByLevel(10.5F));
	}

	@Test
	void soaringGrowsLookingUpUpToTheMaximum() throws Exception {
		ServerPlayer climbing = SoaringTest.flyer(true, -10, 0.5, 0.25);
		ServerPlayer fast = SoaringTest.flyer(true, -10, 1.21, 0.5);
		TestGame.tick(1);
		// The climbing flyer's two components both grow by 1 + 3 * 0.06 / 20 = 1.009 (0.5 to
		// 0.5045 and 0.25 to 0.25225), while the flyer that starts at 1.21 keeps its motion
		// unchanged.
		SoaringTest.assertMotion(0.5 * (1 + 3 * 0.06 / 20), 0.25 * (1 + 3 * 0.06 / 20), climbing);
		SoaringTest.assertMotion(1.21, 0.5, fast);
	}
}
