/*
 * Fills a chosen set of armour slots with level 1 armour that carries one enchantment, then checks
 * Blinkstrike, Molten Armor and Repulsion with all four pieces and with each single piece left
 * out. wear fills the slots, without builds each three-piece set, and attackBy and noAttacker
 * build damage sources from the level's damage type registry, with and without an attacking
 * entity. Blinkstrike is measured as a rate over many hurts. Molten Armor and Repulsion are
 * checked after ticking TestGame.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/** Blinkstrike, Molten Armor and Repulsion: the enchantments that act only when all four armour pieces carry them. */
class FullArmourTest {
	/**
	 * without copies this set before removing a slot, so the shared set always keeps all four
	 * slots.
	 */
	private static final Set<EquipmentSlot> ARMOUR = EnumSet.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);

	private static <T extends LivingEntity> T wear(T entity, RegistryObject<Enchantment> enchantment, Set<EquipmentSlot> slots) {
		for (EquipmentSlot slot : slots)
			entity.setItemSlot(slot, TestGame.enchanted(new ArmorItem(slot, new Item.Properties()), enchantment, 1));
		return entity;
	}

	private static Set<EquipmentSlot> without(EquipmentSlot slot) {
		Set<EquipmentSlot> slots = EnumSet.copyOf(ARMOUR);
		slots.remove(slot);
		return slots;
	}

	private static DamageSource attackBy(Entity attacker) {
		// The attacker fills both entity arguments of the source.
		return new DamageSource(attacker.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), attacker, attacker);
	}

	private static DamageSource noAttacker(Entity victim) {
		// Built from the damage type alone, so the source carries no entity.
		return new DamageSource(victim.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_));
	}

	/** How many of 2000 hurts turn the wearer invisible, as a share. */
	private static double blinkRate(Set<EquipmentSlot> slots) throws Exception {
		// A new player for each call, so invisibility left over from one rate run cannot count in
		// the next.
		ServerPlayer player = wear(new ServerPlayer(TestGame.start().overworld()), EnchantmentsPlusModEnchantments.BLINKSTRIKE, slots);
		int blinks = 0;
		for (int i = 0; i < 2000; i++) {
			// Each round calls m_6842_(false) and m_21153_(20) before the hurt, so every pass
			// starts visible and the isInvisible check counts only this hurt.
			player.m_6842_(false);
			player.m_21153_(20);
			player.m_6469_(noAttacker(player), 1);
			if (player.isInvisible())
				blinks++;
		}
		// For example, 1200 blinks gives 0.6. The full set must land between 0.55 and 0.65, and
		// any set missing a piece must give exactly 0.
		return blinks / 2000.0;
	}

	@Test
	void blinkstrikeHidesTheWearerFor60Ticks() throws Exception {
		ServerPlayer player = wear(TestGame.player(), EnchantmentsPlusModEnchantments.BLINKSTRIKE, ARMOUR);
		// Hurts the player up to 19 times and stops at the first hurt that makes it invisible. At
		// a 0.6 rate, 19 misses in a row has a chance of 0.4^19.
		for (int i = 0; i < 19 && !player.isInvisible(); i++)
			player.m_6469_(noAttacker(player), 1);
		assertTrue(player.isInvisible());
		// Still invisible after 59 ticks and visible after the 60th, which pins the duration at
		// exactly 60 ticks.
		TestGame.tick(59);
		assertTrue(player.isInvisible());
		TestGame.tick(1);
		assertFalse(player.isInvisible());
	}

	@Test
	void blinkstrikeTriggersOnSixHurtsInTenAndOnlyWithAllFourPieces() throws Exception {
		assertEquals(0.6, blinkRate(ARMOUR), 0.05);
		for (EquipmentSlot slot : ARMOUR)
			assertEquals(0, blinkRate(without(slot)), slot.toString());
	}

	@Test
	void moltenArmorGivesFireResistanceEveryPlayerTick() throws Exception {
		ServerPlayer player = wear(TestGame.player(), EnchantmentsPlusModEnchantments.MOLTEN_ARMOR, ARMOUR);
		for (int i = 0; i < 3; i++) {
			TestGame.tick(1);
			assertTrue(player.m_21023_(MobEffects.f_19607_));
		}
	}

	@Test
	void moltenArmorNeedsAllFourPiecesAndTheServerSide() throws Exception {
		for (EquipmentSlot slot : ARMOUR) {
			ServerPlayer player = wear(TestGame.player(), EnchantmentsPlusModEnchantments.MOLTEN_ARMOR, without(slot));
			TestGame.tick(1);
			assertFalse(player.m_21023_(MobEffects.f_19607_), slot.toString());
		}
		// The client player wears all four pieces and is ticked through tickEntities, yet it must
		// not get the effect.
		ClientLevel level = new ClientLevel();
		LocalPlayer local = wear(new LocalPlayer(level), EnchantmentsPlusModEnchantments.MOLTEN_ARMOR, ARMOUR);
		level.m_7967_(local);
		level.tickEntities();
		assertFalse(local.m_21023_(MobEffects.f_19607_));
	}

	/** The attacker's motion one tick after it hits a Repulsion wearer, as x, y, z. */
	private static double[] repulse(Set<EquipmentSlot> slots, double attackerZ, double wearerX) throws Exception {
		ServerPlayer wearer = wear(new ServerPlayer(TestGame.start().overworld()), EnchantmentsPlusModEnchantments.REPULSION, slots);
		ServerPlayer attacker = new ServerPlayer(TestGame.start().overworld());
		wearer.m_20256_(new Vec3(wearerX, 0, 0));
		attacker.m_20256_(new Vec3(0, 0, attackerZ));
		wearer.m_6469_(attackBy(attacker), 1);
		// Right after the hurt the attacker's z motion still equals attackerZ, so the push only
		// shows once a tick has run.
		assertEquals(attackerZ, attacker.m_20184_().m_7094_());
		TestGame.tick(1);
		return new double[] {attacker.m_20184_().m_7096_(), attacker.m_20184_().m_7098_(), attacker.m_20184_().m_7094_()};
	}

	@Test
	void repulsionPushesTheAttackerBackOneTickLater() throws Exception {
		// An attacker moving at z 0.5 ends up at -0.2.
		assertEquals(-0.2, repulse(ARMOUR, 0.5, 0)[2], 1e-9);
	}

	@Test
	void repulsionPushesZByTheAttackersMotionAndXByTheWearers() throws Exception {
		double[] pushed = repulse(ARMOUR, -0.5, 0.3);
		// The x push is opposite in sign to the wearer's x (0.3 gives -0.4, and -0.3 gives 0.4), y
		// is 0.5 both times, and an attacker with no z motion is left with exactly 0 z.
		assertEquals(-0.4, pushed[0], 1e-9);
		assertEquals(0.5, pushed[1], 1e-9);
		assertEquals(0.2, pushed[2], 1e-9);
		pushed = repulse(ARMOUR, 0, -0.3);
		assertEquals(0.4, pushed[0], 1e-9);
		assertEquals(0.5, pushed[1], 1e-9);
		assertEquals(0, pushed[2]);
	}

	@Test
	void repulsionNeedsAllFourPiecesAndAnAttacker() throws Exception {
		for (EquipmentSlot slot : ARMOUR)
			assertEquals(0.5, repulse(without(slot), 0.5, 0)[2], slot.toString());
		ServerPlayer wearer = wear(new ServerPlayer(TestGame.start().overworld()), EnchantmentsPlusModEnchantments.REPULSION, ARMOUR);
		// With no attacker, the hurt still lands: m_6469_ returns true and m_21223_ reads 19 after
		// a hurt of 1.
		assertTrue(wearer.m_6469_(noAttacker(wearer), 1));
		assertEquals(19, wearer.m_21223_());
	}
}
