/*
 * Declares a rare ARMOR_LEGS enchantment whose m_6591_ is fixed at true, with
 * MoEnchantmentsConfiguration.IS_JUMPER deciding the other three boolean overrides. m_6586_ is not
 * overridden.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class JumperEnchantment extends Enchantment {
	public JumperEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The list has AGILITY and CURSE_OF_SLOWNESS but not JUMPER, so an ench equal to this
		// enchantment makes contains false and the method returns true.
		return !List.of(EnchantmentsPlusModEnchantments.AGILITY.get(), EnchantmentsPlusModEnchantments.CURSE_OF_SLOWNESS.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// No config lookup here, unlike the three methods below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantmentsConfiguration.IS_JUMPER.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_JUMPER.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantmentsConfiguration.IS_JUMPER.get();
	}
}
