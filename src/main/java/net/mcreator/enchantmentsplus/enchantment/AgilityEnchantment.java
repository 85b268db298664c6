package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rare leg armor enchantment with no m_6586_ override.
 */
public class AgilityEnchantment extends Enchantment {
	public AgilityEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for JUMPER, CURSE_OF_SLOWNESS and AGILITY itself, and true otherwise.
		return !List.of(EnchantmentsPlusModEnchantments.JUMPER.get(), EnchantmentsPlusModEnchantments.CURSE_OF_SLOWNESS.get(), EnchantmentsPlusModEnchantments.AGILITY.get())
				.contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Always returns true. IS_AGILITY only affects the three checks below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_AGILITY.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_AGILITY.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_AGILITY.get();
	}
}
