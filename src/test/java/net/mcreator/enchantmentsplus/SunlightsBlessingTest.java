/*
 * Ticks the shared server with a player whose six slots hold items enchanted with Sunlight's
 * Blessing and a control player holding the same items unenchanted, reading the first player's
 * repair countdown and slot damage between batches of ticks. Day time and a block over that
 * player's head are then switched to show that repairs wait for day and open sky.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.mcreator.enchantmentsplus.network.EnchantmentsPlusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;

/** Sunlight's Blessing repairs one point of each enchanted item in hand or armour every 5 × 20 + 1 ticks, in daylight under open sky. */
class SunlightsBlessingTest {
	/**
	 * Fails with a NullPointerException, through orElse(null), when the player has no variables
	 * capability.
	 */
	static double countdown(ServerPlayer player) {
		return player.getCapability(EnchantmentsPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SunlightBlessing;
	}

	/** The damage of the stacks in the player's six slots. */
	static List<Integer> damage(ServerPlayer player) {
		List<Integer> damage = new ArrayList<>();
		// Entries follow EquipmentSlot.values() order, one per slot, as the expected lists below
		// assume.
		for (EquipmentSlot slot : EquipmentSlot.values())
			damage.add(player.m_6844_(slot).m_41773_());
		return damage;
	}

	@Test
	void repairsOnItsCountdownInDaylightUnderOpenSky() throws Exception {
		ServerLevel level = TestGame.start().overworld();
		level.setDayTime(1000);
		ServerPlayer player = TestGame.player();
		ServerPlayer plain = TestGame.player();
		player.m_6034_(0.5, 64, 0.5);
		// Kept off column (0, 0), so the stone later placed at (0, 70, 0) covers only the
		// enchanted player.
		plain.m_6034_(5.5, 64, 5.5);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Item item = slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND ? new SwordItem(new Item.Properties().durability(250))
					: new ArmorItem(slot, new Item.Properties().durability(250));
			ItemStack stack = TestGame.enchanted(item, EnchantmentsPlusModEnchantments.SUNLIGHTS_BLESSING, 1);
			stack.m_41721_(10);
			player.setItemSlot(slot, stack);
			ItemStack unenchanted = new ItemStack(item);
			unenchanted.m_41721_(10);
			plain.setItemSlot(slot, unenchanted);
		}
		// The first tick repairs at once, 10 to 9, and sets the countdown to 5 × 20 = 100; after
		// 100 more ticks it reads 0, and only the 101st tick repairs again.
		TestGame.tick(1);
		assertEquals(List.of(9, 9, 9, 9, 9, 9), damage(player));
		assertEquals(100, countdown(player));
		TestGame.tick(100);
		assertEquals(0, countdown(player));
		assertEquals(List.of(9, 9, 9, 9, 9, 9), damage(player));
		TestGame.tick(1);
		assertEquals(List.of(8, 8, 8, 8, 8, 8), damage(player));
		assertEquals(100, countdown(player));
		assertEquals(List.of(10, 10, 10, 10, 10, 10), damage(plain));

		// The countdown reaches 0 here; at night and then under stone it stays at 0 and nothing is
		// repaired, and the first tick after the stone goes repairs again.
		TestGame.tick(100);
		level.setDayTime(14000);
		TestGame.tick(3);
		level.setDayTime(1000);
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.STONE.m_49966_(), 3);
		TestGame.tick(3);
		assertEquals(List.of(8, 8, 8, 8, 8, 8), damage(player));
		assertEquals(0, countdown(player));
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50016_.m_49966_(), 3);
		TestGame.tick(1);
		assertEquals(List.of(7, 7, 7, 7, 7, 7), damage(player));
	}
}
