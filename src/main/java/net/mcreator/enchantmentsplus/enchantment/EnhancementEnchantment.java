/*
 * Declares a rare DIGGER enchantment gated by MoEnchantments2Configuration.IS_ENHANCEMENT. The
 * flag is negated in m_6591_ and returned directly by isAllowedOnBooks, m_6592_ and m_6594_. Its
 * exclusion list repeats the three entries of AutoSmeltingEnchantment's list and adds ENHANCEMENT.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class EnhancementEnchantment extends Enchantment {
	public EnhancementEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		// Fixed at 3.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for f_44987_, f_44985_, AUTO_SMELTING and ENHANCEMENT.
		// AutoSmeltingEnchantment's own list does not contain ENHANCEMENT, so its check for this
		// enchantment returns true.
		return !List.of(Enchantments.f_44987_, Enchantments.f_44985_, EnchantmentsPlusModEnchantments.AUTO_SMELTING.get(), EnchantmentsPlusModEnchantments.ENHANCEMENT.get())
				.contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Flag true gives false here; flag false gives true.
		return !MoEnchantments2Configuration.IS_ENHANCEMENT.get();
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_ENHANCEMENT.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_ENHANCEMENT.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_ENHANCEMENT.get();
	}
}
