/*
 * Checks Reflective Mirror by hurting a wearer with mob-attack damage from a separate attacker. It
 * then watches the attacker's health and, through one LivingHurtEvent listener for the class, the
 * sources the attacker is hurt with. wearer replaces the shared attacker and clears the recorded
 * list, so each test and each level starts clean.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Reflective Mirror: an attacker of its wearer takes twice its level in damage, by its chance. */
class ReflectiveMirrorTest {
	/** What the latest attacker was hurt with, in order. */
	private static final List<DamageSource> attackerHurts = new ArrayList<>();
	private static ServerPlayer attacker;

	static {
		// The listener reads the attacker field when the event fires, so it follows whichever
		// attacker wearer last made and ignores hurts to the wearer.
		MinecraftForge.EVENT_BUS.addListener(LivingHurtEvent.class, event -> {
			if (event.getEntity() == attacker)
				attackerHurts.add(event.getSource());
		});
	}

	private static ServerPlayer wearer(int level) throws Exception {
		ServerPlayer wearer = new ServerPlayer(TestGame.start().overworld());
		wearer.setItemSlot(EquipmentSlot.CHEST, TestGame.enchanted(new ArmorItem(EquipmentSlot.CHEST, new Item.Properties()), EnchantmentsPlusModEnchantments.REFLECTIVE_MIRROR, level));
		attacker = new ServerPlayer(TestGame.start().overworld());
		attackerHurts.clear();
		return wearer;
	}

	private static DamageSource attack() {
		return new DamageSource(attacker.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), attacker, attacker);
	}

	private static Holder<DamageType> generic() throws Exception {
		return TestGame.start().overworld().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_);
	}

	@Test
	void reflectiveMirrorHurtsTheAttackerWithGenericDamage() throws Exception {
		ServerPlayer wearer = wearer(2);
		// Hits for 1 until the first reflection, at most 19 times; health 16 means exactly one
		// reflection of 2 × 2 = 4.
		for (int i = 0; i < 19 && attackerHurts.isEmpty(); i++)
			wearer.m_6469_(attack(), 1);
		assertEquals(16, attacker.m_21223_());
		assertSame(generic(), attackerHurts.get(0).typeHolder());
	}

	@Test
	void reflectiveMirrorReflectsTwiceItsLevelMoreOftenAtHigherLevels() throws Exception {
		for (int level = 1; level <= 3; level++) {
			ServerPlayer wearer = wearer(level);
			for (int i = 0; i < 2000; i++) {
				// Both healths go back to 20 each round so every hit is judged alone: the attacker
				// is either untouched or down by 2 × level.
				wearer.m_21153_(20);
				attacker.m_21153_(20);
				wearer.m_6469_(attack(), 1);
				assertTrue(attacker.m_21223_() == 20 || attacker.m_21223_() == 20 - 2 * level, "level " + level);
			}
			// The expected rate is 0.5 + 0.1 per level, so 0.7 at level 2, within 0.05 over 2000
			// tries.
			assertEquals(0.5 + 0.1 * level, attackerHurts.size() / 2000.0, 0.05, "level " + level);
			for (DamageSource source : attackerHurts)
				assertSame(generic(), source.typeHolder());
		}
	}

	@Test
	void reflectiveMirrorLetsAHitWithNoAttackerThrough() throws Exception {
		ServerPlayer wearer = wearer(3);
		assertTrue(wearer.m_6469_(new DamageSource(generic()), 1));
		assertEquals(19, wearer.m_21223_());
	}
}
