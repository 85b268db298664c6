package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.CategoryShield;
import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Very rare enchantment in the mod's SHIELD category, with no m_6586_ override.
 */
public class RebirthEnchantment extends Enchantment {
	public RebirthEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, CategoryShield.SHIELD, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only for REBIRTH itself and true for every other enchantment.
		return !List.of(EnchantmentsPlusModEnchantments.REBIRTH.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Always returns true. IS_REBIRTH only affects the three checks below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_REBIRTH.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_REBIRTH.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_REBIRTH.get();
	}
}
