package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * UNCOMMON armor enchantment with no overrides, so all behaviour comes from Enchantment.
 */
public class BlossomGraceEnchantment extends Enchantment {
	public BlossomGraceEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}
}
