/*
 * Declares a rare ARMOR_LEGS enchantment that returns true from m_6591_ and m_6589_ without
 * checking the config. MoEnchantmentsConfiguration.IS_SLOW decides isAllowedOnBooks, m_6592_ and
 * m_6594_. AGILITY appears in both this class's exclusion list and JumperEnchantment's.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfSlownessEnchantment extends Enchantment {
	public CurseOfSlownessEnchantment(EquipmentSlot... slots) {
		// Passes Rarity.RARE, the leg-armor category and whatever slots the caller supplies to the
		// base class.
		super(Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for AGILITY, JUMPER and CURSE_OF_SLOWNESS itself, and true otherwise.
		return !List.of(EnchantmentsPlusModEnchantments.AGILITY.get(), EnchantmentsPlusModEnchantments.JUMPER.get(), EnchantmentsPlusModEnchantments.CURSE_OF_SLOWNESS.get())
				.contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Constant true; toggling IS_SLOW leaves it unchanged.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_SLOW.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_SLOW.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_SLOW.get();
	}

	@Override
	public boolean m_6589_() {
		// Constant true as well, with no config lookup.
		return true;
	}
}
