package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * RARE bow enchantment with no overrides, so all behaviour comes from Enchantment.
 */
public class FlareMarksmanshipEnchantment extends Enchantment {
	public FlareMarksmanshipEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, slots);
	}
}
