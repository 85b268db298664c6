package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rare weapon enchantment whose m_6586_ is fixed at 2.
 */
public class IceAspectEnchantment extends Enchantment {
	public IceAspectEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only for ICE_ASPECT itself and true for every other enchantment.
		return !List.of(EnchantmentsPlusModEnchantments.ICE_ASPECT.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Always returns true. IS_ICE only affects the three checks below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_ICE.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_ICE.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_ICE.get();
	}
}
