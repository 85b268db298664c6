package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.CategoryAxe;
import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Rare enchantment in the mod's AXE category, with no m_6586_ override.
 */
public class StunningEnchantment extends Enchantment {
	public StunningEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, CategoryAxe.AXE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only for STUNNING itself and true for every other enchantment.
		return !List.of(EnchantmentsPlusModEnchantments.STUNNING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Always returns true. IS_STUNNING only affects the three checks below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_STUNNING.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_STUNNING.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_STUNNING.get();
	}
}
