package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TwinArrowEnchantment extends Enchantment {
	public TwinArrowEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, slots);
	}

	/**
	 * Always returns false, matching the same override in WarpshotEnchantment and
	 * StellarSurgeEnchantment.
	 */
	@Override
	public boolean m_6592_() {
		return false;
	}
}
