package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rare chest armor enchantment whose m_6586_ is fixed at 4.
 */
public class PainPowerEnchantment extends Enchantment {
	public PainPowerEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only for PAIN_POWER itself and true for every other enchantment.
		return !List.of(EnchantmentsPlusModEnchantments.PAIN_POWER.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Always returns true. IS_PAIN only affects the three checks below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_PAIN.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_PAIN.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_PAIN.get();
	}
}
