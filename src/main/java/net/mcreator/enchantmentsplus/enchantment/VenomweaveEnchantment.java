package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Same rarity and category as ThunderstrikeEnchantment and WitheringStrikeEnchantment; no
 * overrides.
 */
public class VenomweaveEnchantment extends Enchantment {
	public VenomweaveEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}
}
