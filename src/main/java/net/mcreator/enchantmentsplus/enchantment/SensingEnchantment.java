/*
 * Declares a very rare ARMOR_HEAD enchantment, the only class here passing Rarity.VERY_RARE.
 * m_6591_ is hard-wired to true, and MoEnchantments2Configuration.IS_SENSING governs
 * isAllowedOnBooks, m_6592_ and m_6594_.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SensingEnchantment extends Enchantment {
	public SensingEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The list holds only SENSING, so the method returns false solely for this enchantment.
		return !List.of(EnchantmentsPlusModEnchantments.SENSING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// No flag is read, so this stays true whatever IS_SENSING holds.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_SENSING.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_SENSING.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_SENSING.get();
	}
}
