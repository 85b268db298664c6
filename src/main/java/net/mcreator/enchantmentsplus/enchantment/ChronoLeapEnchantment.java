package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * RARE chest armor enchantment; Chrono Leap's procedure handles levels 1 to 3, so m_6586_ is 3.
 */
public class ChronoLeapEnchantment extends Enchantment {
	public ChronoLeapEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
