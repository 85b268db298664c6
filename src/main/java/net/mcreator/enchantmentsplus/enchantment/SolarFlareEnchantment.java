package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * RARE weapon enchantment with no overrides, so all behaviour comes from Enchantment.
 */
public class SolarFlareEnchantment extends Enchantment {
	public SolarFlareEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}
}
