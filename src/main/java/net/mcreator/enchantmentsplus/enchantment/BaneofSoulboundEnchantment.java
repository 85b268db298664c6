/*
 * Declares an UNCOMMON weapon enchantment with no overrides, so its level cap and compatibility
 * checks come from Enchantment unchanged.
 */
package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BaneofSoulboundEnchantment extends Enchantment {
	public BaneofSoulboundEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}
}
