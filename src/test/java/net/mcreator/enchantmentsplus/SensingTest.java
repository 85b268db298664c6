/*
 * Ticks three players: a Sensing helmet wearer, one with ordinary visible night vision, and one
 * with a long hidden-particle night vision. It compares their remaining night-vision ticks before
 * and after the helmet is swapped for a plain one. The test shows the wearer's duration held
 * steady, the others counting down, and only the wearer losing the effect when the helmet goes.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A Sensing helmet keeps night vision on at its marker duration, and only that effect goes with the helmet. */
class SensingTest {
	static final Item HELMET = new ArmorItem(EquipmentSlot.HEAD, new Item.Properties().durability(165));

	/** Ticks left of the player's night vision, 0 when it has none. */
	static int nightVision(ServerPlayer player) {
		return player.m_21023_(MobEffects.f_19611_) ? player.m_21124_(MobEffects.f_19611_).m_19557_() : 0;
	}

	@Test
	void helmetKeepsItsEffectAndTakesOnlyThatOneOff() throws Exception {
		ServerPlayer wearer = TestGame.player();
		ServerPlayer drinker = TestGame.player();
		ServerPlayer marked = TestGame.player();
		wearer.setItemSlot(EquipmentSlot.HEAD, TestGame.enchanted(HELMET, EnchantmentsPlusModEnchantments.SENSING, 1));
		drinker.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 3600, 0, false, true));
		marked.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999998, 0, false, false));
		TestGame.tick(1);
		// The wearer reads 999996 after one tick and again after five more, so the helmet sets it
		// anew each tick, while the marked player's effect still counts down from 999994 to
		// 999989.
		assertEquals(999996, nightVision(wearer));
		assertEquals(3599, nightVision(drinker));
		assertEquals(999994, nightVision(marked));
		TestGame.tick(5);
		assertEquals(999996, nightVision(wearer));
		assertEquals(999989, nightVision(marked));

		wearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HELMET));
		TestGame.tick(1);
		assertEquals(0, nightVision(wearer));
		assertEquals(3593, nightVision(drinker));
	}
}
