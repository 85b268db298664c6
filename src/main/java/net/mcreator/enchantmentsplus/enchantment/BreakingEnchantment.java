/*
 * Declares an uncommon enchantment for the BREAKABLE category that returns true from m_6591_ and
 * m_6589_ with no condition. MoEnchantments2Configuration.IS_BREAKING controls only
 * isAllowedOnBooks, m_6592_ and m_6594_.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BreakingEnchantment extends Enchantment {
	public BreakingEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Refuses the vanilla Enchantments.f_44986_ and BREAKING itself; any other ench gives
		// true.
		return !List.of(Enchantments.f_44986_, EnchantmentsPlusModEnchantments.BREAKING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Hard-coded true, so this result does not follow IS_BREAKING the way the three methods
		// below do.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_BREAKING.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_BREAKING.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_BREAKING.get();
	}

	@Override
	public boolean m_6589_() {
		// Also hard-coded true, independent of any config flag.
		return true;
	}
}
