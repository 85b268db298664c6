/*
 * Puts Cloud Jump boots on a server player and on a client player, makes each jump, ticks TestGame
 * and reads vertical motion through m_20184_().m_7098_(). The server case also compares the
 * particles the overworld recorded, and the client case checks that none were recorded for either
 * of its jumps.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/** Cloud Jump: a jump gains 0.2 or 0.3 upward speed two server ticks later, with cloud particles. */
class CloudJumpTest {
	private static void boots(Player player, int level) {
		player.setItemSlot(EquipmentSlot.FEET, TestGame.enchanted(new ArmorItem(EquipmentSlot.FEET, new Item.Properties()), EnchantmentsPlusModEnchantments.CLOUD_JUMP, level));
	}

	@Test
	void cloudJumpBoostsAJumpTwoTicksLater() throws Exception {
		ServerLevel level = TestGame.start().overworld();
		// Indexed by enchantment level, with index 0 unused. Level 1 expects 0.42 + 0.2 = 0.62 and
		// level 2 expects 0.42 + 0.3 = 0.72.
		double[] boost = {0, 0.2, 0.3};
		for (int enchantmentLevel = 1; enchantmentLevel <= 2; enchantmentLevel++) {
			ServerPlayer player = TestGame.player();
			boots(player, enchantmentLevel);
			// Cleared for each level so that the particle assertion sees only this jump.
			level.sentParticles.clear();
			player.jumpFromGround();
			TestGame.tick(1);
			// After one tick the 0.42 is unchanged and compared exactly, so the boost must not
			// arrive before the second tick.
			assertEquals(0.42, player.m_20184_().m_7098_());
			TestGame.tick(1);
			assertEquals(0.42 + boost[enchantmentLevel], player.m_20184_().m_7098_(), 1e-9, "level " + enchantmentLevel);
			assertEquals(List.of(ParticleTypes.f_123796_), level.sentParticles);
		}
	}

	@Test
	void cloudJumpOnTheClientBoostsWithoutParticles() throws Exception {
		ServerLevel server = TestGame.start().overworld();
		// Cleared once before the loop, so the final empty-list check covers both client jumps.
		server.sentParticles.clear();
		for (int level = 1; level <= 2; level++) {
			LocalPlayer player = new LocalPlayer(new ClientLevel());
			boots(player, level);
			player.jumpFromGround();
			TestGame.tick(2);
			// 0.52 + 0.1 * level gives 0.62 and 0.72, the same totals the server case expects,
			// reached here after a single two-tick call.
			assertEquals(0.52 + 0.1 * level, player.m_20184_().m_7098_(), 1e-9, "level " + level);
		}
		assertEquals(List.of(), server.sentParticles);
	}
}
