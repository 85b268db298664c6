package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Very rare enchantment for any breakable item, with no m_6586_ override.
 */
public class SunlightsBlessingEnchantment extends Enchantment {
	public SunlightsBlessingEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only for SUNLIGHTS_BLESSING itself and true for every other enchantment.
		return !List.of(EnchantmentsPlusModEnchantments.SUNLIGHTS_BLESSING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Always returns true. IS_SUNLIGHT only affects the three checks below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_SUNLIGHT.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_SUNLIGHT.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_SUNLIGHT.get();
	}
}
