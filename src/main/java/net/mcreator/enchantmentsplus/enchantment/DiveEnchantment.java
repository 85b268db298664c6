package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * UNCOMMON trident enchantment with no overrides, so all behaviour comes from Enchantment.
 */
public class DiveEnchantment extends Enchantment {
	public DiveEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, slots);
	}
}
