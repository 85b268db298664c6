/*
 * Sets up eight Soaring III players that differ in flight, pitch and horizontal motion, ticks
 * twice, and checks each motion. Only the diving flyer under the cap is sped up; flyers with
 * either axis past 1.2, a walker, a climber and a level flyer keep their motion.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.phys.Vec3;

/** Soaring speeds up elytra flight by level × 0.06 / 20 a tick, looking down, up to 1.2 either way. */
class SoaringTest {
	/** A Soaring III flyer (or walker) with the pitch and motion given. */
	static ServerPlayer flyer(boolean flying, float pitch, double x, double z) throws Exception {
		ServerPlayer player = TestGame.player();
		player.setItemSlot(EquipmentSlot.CHEST, TestGame.enchanted(FloatingTest.ELYTRA, EnchantmentsPlusModEnchantments.SORING, 3));
		if (flying)
			player.startFallFlying();
		player.setXRot(pitch);
		// Vertical motion is -0.1 and assertMotion expects it unchanged after two ticks, so only x
		// and z may change.
		player.m_20256_(new Vec3(x, -0.1, z));
		return player;
	}

	static void assertMotion(double x, double z, ServerPlayer player) {
		assertEquals(x, player.m_20184_().m_7096_(), 1e-9);
		assertEquals(-0.1, player.m_20184_().m_7098_(), 1e-9);
		assertEquals(z, player.m_20184_().m_7094_(), 1e-9);
	}

	@Test
	void growsLookingDownWhileFlyingUpToTheMaximum() throws Exception {
		ServerPlayer diving = flyer(true, 30, 0.5, 0.25);
		ServerPlayer fastX = flyer(true, 30, 1.21, 0.5);
		ServerPlayer fastZ = flyer(true, 30, 0.5, 1.21);
		ServerPlayer fastMinusX = flyer(true, 30, -1.21, -0.5);
		ServerPlayer fastMinusZ = flyer(true, 30, -0.5, -1.21);
		ServerPlayer walking = flyer(false, 30, 0.5, 0.25);
		ServerPlayer climbing = flyer(true, -10, 0.5, 0.25);
		ServerPlayer level = flyer(true, 0, 0.5, 0.25);
		TestGame.tick(2);
		// Each tick multiplies by 1 + 3 × 0.06 / 20 = 1.009, so two ticks give 1.009² = 1.018081,
		// turning 0.5 into about 0.50904.
		double factor = (1 + 3 * 0.06 / 20) * (1 + 3 * 0.06 / 20);
		assertMotion(0.5 * factor, 0.25 * factor, diving);
		assertMotion(1.21, 0.5, fastX);
		assertMotion(0.5, 1.21, fastZ);
		assertMotion(-1.21, -0.5, fastMinusX);
		assertMotion(-0.5, -1.21, fastMinusZ);
		assertMotion(0.5, 0.25, walking);
		assertMotion(0.5, 0.25, climbing);
		assertMotion(0.5, 0.25, level);
	}
}
