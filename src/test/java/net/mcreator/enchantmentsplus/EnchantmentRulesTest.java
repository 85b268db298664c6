/*
 * Reads the registered enchantments through their RegistryObjects after load has called
 * TestGame.start(). The tests cover rarity, the value of m_6586_, table applicability,
 * compatibility and the flag methods. atTable asks canApplyAtEnchantingTable about a fresh stack
 * of the item, and compatible requires both directions to agree, so a refusal from either side
 * makes it false. Every test reads entries through get(), so load has to run before any of them.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

/** The enchantments' rules as the loaded mod answers them, with the default config. */
class EnchantmentRulesTest {
	@BeforeAll
	static void load() throws Exception {
		TestGame.start();
	}

	private static boolean atTable(RegistryObject<Enchantment> enchantment, Item item) {
		return enchantment.get().canApplyAtEnchantingTable(new ItemStack(item));
	}

	private static boolean compatible(RegistryObject<Enchantment> a, RegistryObject<Enchantment> b) {
		// Both objects are asked because each enchantment answers isCompatibleWith for itself.
		// Assertions that check only one side call isCompatibleWith directly instead.
		return a.get().isCompatibleWith(b.get()) && b.get().isCompatibleWith(a.get());
	}

	@Test
	void rarityAndMaxLevelFollowEachClass() {
		assertEquals(Enchantment.Rarity.VERY_RARE, EnchantmentsPlusModEnchantments.SENSING.get().getRarity());
		assertEquals(Enchantment.Rarity.COMMON, EnchantmentsPlusModEnchantments.BAIT.get().getRarity());
		assertEquals(4, EnchantmentsPlusModEnchantments.PAIN_POWER.get().m_6586_());
		assertEquals(3, EnchantmentsPlusModEnchantments.CHRONO_LEAP.get().m_6586_());
		assertEquals(1, EnchantmentsPlusModEnchantments.JUMPER.get().m_6586_());
	}

	@Test
	void theModsOwnCategoriesTakeOnlyTheirItems() {
		Item.Properties tool = new Item.Properties().durability(100);
		// Each enchantment gets one item it must accept and a close item it must refuse: axe
		// against plain digger, elytra against chestplate, shield against sword, and boots against
		// helmet.
		assertTrue(atTable(EnchantmentsPlusModEnchantments.EXECUTION, new AxeItem(tool)));
		assertFalse(atTable(EnchantmentsPlusModEnchantments.EXECUTION, new DiggerItem(tool)));
		assertTrue(atTable(EnchantmentsPlusModEnchantments.FLOATING, new ElytraItem(tool)));
		assertFalse(atTable(EnchantmentsPlusModEnchantments.FLOATING, new ArmorItem(EquipmentSlot.CHEST, tool)));
		assertTrue(atTable(EnchantmentsPlusModEnchantments.REFLECTION, new ShieldItem(tool)));
		assertFalse(atTable(EnchantmentsPlusModEnchantments.REFLECTION, new SwordItem(tool)));
		assertTrue(atTable(EnchantmentsPlusModEnchantments.CLOUD_JUMP, new ArmorItem(EquipmentSlot.FEET, tool)));
		assertFalse(atTable(EnchantmentsPlusModEnchantments.CLOUD_JUMP, new ArmorItem(EquipmentSlot.HEAD, tool)));
	}

	@Test
	void stellarSurgeAppliesAtTheTableOnlyToItsTwoItems() {
		assertTrue(atTable(EnchantmentsPlusModEnchantments.STELLAR_SURGE, Items.f_42411_));
		assertTrue(atTable(EnchantmentsPlusModEnchantments.STELLAR_SURGE, Items.f_42717_));
		// A durable sword is the refused case, so durability alone does not make an item eligible.
		assertFalse(atTable(EnchantmentsPlusModEnchantments.STELLAR_SURGE, new SwordItem(new Item.Properties().durability(100))));
	}

	@Test
	void compatibilityHoldsBothWays() {
		assertTrue(compatible(EnchantmentsPlusModEnchantments.CURSE_OF_SLOWNESS, EnchantmentsPlusModEnchantments.FLOATING));
		assertFalse(compatible(EnchantmentsPlusModEnchantments.CURSE_OF_SLOWNESS, EnchantmentsPlusModEnchantments.AGILITY));
		// Asking AGILITY's side on its own shows that it refuses the curse too, not only the
		// curse's side.
		assertFalse(EnchantmentsPlusModEnchantments.AGILITY.get().isCompatibleWith(EnchantmentsPlusModEnchantments.CURSE_OF_SLOWNESS.get()));
		// JUMPER is checked only from the curse's side.
		assertFalse(EnchantmentsPlusModEnchantments.CURSE_OF_SLOWNESS.get().isCompatibleWith(EnchantmentsPlusModEnchantments.JUMPER.get()));
		assertFalse(compatible(EnchantmentsPlusModEnchantments.BOOSTING, EnchantmentsPlusModEnchantments.BLOOD_BLADE));
		// Only EXPLOSIVE_BARRAGE's side is asserted against WARPSHOT.
		assertFalse(EnchantmentsPlusModEnchantments.EXPLOSIVE_BARRAGE.get().isCompatibleWith(EnchantmentsPlusModEnchantments.WARPSHOT.get()));
		assertFalse(compatible(EnchantmentsPlusModEnchantments.SPIKES, EnchantmentsPlusModEnchantments.REFLECTION));
		assertFalse(compatible(EnchantmentsPlusModEnchantments.BLAZE_GUARD, EnchantmentsPlusModEnchantments.CHILL_GUARD));
		assertFalse(compatible(EnchantmentsPlusModEnchantments.STORMSEEKER, EnchantmentsPlusModEnchantments.TWIN_ARROW));
		assertTrue(compatible(EnchantmentsPlusModEnchantments.SORING, EnchantmentsPlusModEnchantments.FLOATING));
		// SORING accepts FLOATING but not itself, so compatible returns false when an entry is
		// paired with itself.
		assertFalse(compatible(EnchantmentsPlusModEnchantments.SORING, EnchantmentsPlusModEnchantments.SORING));
	}

	@Test
	void flagsFollowTheirAllowValueWhereTheClassReadsOne() {
		Enchantment acceleration = EnchantmentsPlusModEnchantments.ACCELERATION.get();
		// Under the default config ACCELERATION answers false here, while its other three flags
		// all answer true.
		assertFalse(acceleration.m_6591_());
		assertTrue(acceleration.m_6594_() && acceleration.m_6592_() && acceleration.isAllowedOnBooks());
		assertTrue(EnchantmentsPlusModEnchantments.SENSING.get().m_6591_());
		assertTrue(EnchantmentsPlusModEnchantments.CURSE_OF_SLOWNESS.get().m_6589_());
		// WARPSHOT answers false from m_6592_, while THUNDERSTRIKE answers true from both m_6592_
		// and isAllowedOnBooks.
		assertFalse(EnchantmentsPlusModEnchantments.WARPSHOT.get().m_6592_());
		assertTrue(EnchantmentsPlusModEnchantments.THUNDERSTRIKE.get().m_6592_() && EnchantmentsPlusModEnchantments.THUNDERSTRIKE.get().isAllowedOnBooks());
	}
}
