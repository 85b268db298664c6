package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

/** Floating II on an elytra lowers the gravity base once while flying and gives it back. */
class FloatingTest {
	static final Item ELYTRA = new ElytraItem(new Item.Properties().durability(432));

	static double gravity(ServerPlayer player) {
		return player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_();
	}

	/** Flies, lands, flies again and loses the enchantment in flight, checking the gravity base at each step. */
	static void floatsOnceAndGetsItBack() throws Exception {
		ServerPlayer player = TestGame.player();
		player.setItemSlot(EquipmentSlot.CHEST, TestGame.enchanted(ELYTRA, EnchantmentsPlusModEnchantments.FLOATING, 2));
		TestGame.tick(1);
		assertEquals(0.08, gravity(player), 1e-9);
		player.startFallFlying();
		TestGame.tick(3);
		assertEquals(0.06, gravity(player), 1e-9);
		player.stopFallFlying();
		TestGame.tick(2);
		assertEquals(0.08, gravity(player), 1e-9);

		player.startFallFlying();
		TestGame.tick(1);
		assertEquals(0.06, gravity(player), 1e-9);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ELYTRA));
		TestGame.tick(2);
		assertEquals(0.08, gravity(player), 1e-9);
	}

	@Test
	void lowersGravityOnceInFlightAndGivesItBack() throws Exception {
		floatsOnceAndGetsItBack();
	}
}
