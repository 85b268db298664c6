/*
 * Declares a rare CategoryShield.SHIELD enchantment that mirrors BlazeGuardEnchantment, with the
 * same rarity, level value and exclusion list, but is gated by
 * MoEnchantments2Configuration.IS_CHILL. m_6591_ returns that flag negated, and isAllowedOnBooks,
 * m_6592_ and m_6594_ return it unchanged.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.CategoryShield;
import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class ChillGuardEnchantment extends Enchantment {
	public ChillGuardEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, CategoryShield.SHIELD, slots);
	}

	@Override
	public int m_6586_() {
		// Fixed at 3, matching BlazeGuardEnchantment.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for either guard enchantment, including this one, so a shield cannot hold
		// both guards.
		return !List.of(EnchantmentsPlusModEnchantments.BLAZE_GUARD.get(), EnchantmentsPlusModEnchantments.CHILL_GUARD.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// IS_CHILL true gives false here and true below; false reverses all four.
		return !MoEnchantments2Configuration.IS_CHILL.get();
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_CHILL.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_CHILL.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_CHILL.get();
	}
}
