package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/** Pain Power gives speed and resistance by level at low health, on the server only. */
class PainPowerTest {
	static final Item CHESTPLATE = new ArmorItem(EquipmentSlot.CHEST, new Item.Properties().durability(240));

	/** The amplifier of the effect, or -1 when the entity has none. */
	static int amplifier(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).getAmplifier() : -1;
	}

	/** Each level's speed and resistance amplifiers, -1 for none, after a tick at the given health out of 20. */
	static String effectsByLevel(float health) throws Exception {
		StringBuilder effects = new StringBuilder();
		for (int level = 1; level <= 4; level++) {
			LivingEntity player = TestGame.player();
			player.setItemSlot(EquipmentSlot.CHEST, TestGame.enchanted(CHESTPLATE, EnchantmentsPlusModEnchantments.PAIN_POWER, level));
			player.m_21153_(health);
			TestGame.tick(1);
			effects.append(amplifier(player, MobEffects.f_19596_)).append('/').append(amplifier(player, MobEffects.f_19606_)).append(' ');
		}
		return effects.toString();
	}

	@Test
	void speedAndResistanceByLevelUnderTheThreshold() throws Exception {
		assertEquals("0/-1 0/0 1/0 1/1 ", effectsByLevel(7));
		assertEquals("-1/-1 -1/-1 -1/-1 -1/-1 ", effectsByLevel(9));
	}

	@Test
	void nothingOnTheClientSide() throws Exception {
		TestGame.start();
		ClientLevel level = new ClientLevel();
		LocalPlayer player = new LocalPlayer(level);
		level.m_7967_(player);
		player.setItemSlot(EquipmentSlot.CHEST, TestGame.enchanted(CHESTPLATE, EnchantmentsPlusModEnchantments.PAIN_POWER, 4));
		player.m_21153_(2);
		level.tickEntities();
		assertEquals(-1, amplifier(player, MobEffects.f_19596_));
		assertEquals(-1, amplifier(player, MobEffects.f_19606_));
	}
}
