package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Uncommon weapon enchantment whose m_6586_ is fixed at 3.
 */
public class BloodBladeEnchantment extends Enchantment {
	public BloodBladeEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for BOOSTING and BLOOD_BLADE itself, and true otherwise.
		return !List.of(EnchantmentsPlusModEnchantments.BOOSTING.get(), EnchantmentsPlusModEnchantments.BLOOD_BLADE.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Always returns true. IS_BLOOD only affects the three checks below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_BLOOD.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_BLOOD.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_BLOOD.get();
	}
}
