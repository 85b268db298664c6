/*
 * Checks Chrono Leap on a chestplate against exact health and experience totals after one orb
 * pickup, building a fresh wearer for each case through pickUp. Every case starts from 10 points
 * and picks up an orb worth 7, so a total of 17 means nothing was taken.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/** Chrono Leap: picking up experience under 20 health heals by its level for experience points. */
class ChronoLeapTest {
	/** A Chrono Leap wearer with the health given and 10 experience points picks up an orb worth 7. */
	private static ServerPlayer pickUp(int level, float health) throws Exception {
		ServerPlayer player = TestGame.player();
		player.setItemSlot(EquipmentSlot.CHEST, TestGame.enchanted(new ArmorItem(EquipmentSlot.CHEST, new Item.Properties()), EnchantmentsPlusModEnchantments.CHRONO_LEAP, level));
		player.m_21153_(health);
		// Fixed at 10 so each expected total below reads as 17 minus whatever the enchantment
		// takes.
		player.totalExperience = 10;
		new ExperienceOrb(player.m_9236_(), 7).playerTouch(player);
		return player;
	}

	@Test
	void chronoLeapTradesExperiencePointsForHealth() throws Exception {
		for (int level = 1; level <= 3; level++) {
			// Level 3 starts from 5 rather than 10. It expects 13 points (four taken), while
			// levels 1 and 2 expect 14 (three taken), and health rises by the level each time: 10
			// to 11, 10 to 12 and 5 to 8.
			float health = level == 3 ? 5 : 10;
			ServerPlayer player = pickUp(level, health);
			assertEquals(health + level, player.m_21223_(), "level " + level);
			assertEquals(level == 3 ? 13 : 14, player.totalExperience, "level " + level);
		}
	}

	@Test
	void chronoLeapDoesNothingAtFullHealth() throws Exception {
		for (int level = 1; level <= 3; level++) {
			// At 20 health no level changes anything, so the orb's 7 points land in full: 10 + 7 =
			// 17.
			ServerPlayer player = pickUp(level, 20);
			assertEquals(20, player.m_21223_(), "level " + level);
			assertEquals(17, player.totalExperience, "level " + level);
		}
	}
}
