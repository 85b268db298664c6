/*
 * Declares a rare DIGGER-category enchantment that leaves m_6586_ to the base class. It ties four
 * overrides to MoEnchantmentsConfiguration.IS_AUTO, a flag from the first configuration class
 * rather than from MoEnchantments2Configuration. m_6591_ negates that flag, and isAllowedOnBooks,
 * m_6592_ and m_6594_ return it as is.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class AutoSmeltingEnchantment extends Enchantment {
	public AutoSmeltingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for the vanilla entries Enchantments.f_44987_ and Enchantments.f_44985_
		// and for AUTO_SMELTING itself, and true for anything else.
		return !List.of(Enchantments.f_44987_, Enchantments.f_44985_, EnchantmentsPlusModEnchantments.AUTO_SMELTING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// A true flag gives false here and true from the three methods below; a false flag swaps
		// each result.
		return !MoEnchantmentsConfiguration.IS_AUTO.get();
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_AUTO.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_AUTO.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_AUTO.get();
	}
}
