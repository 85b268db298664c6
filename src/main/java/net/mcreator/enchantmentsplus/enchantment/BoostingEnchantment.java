/*
 * Declares an uncommon WEAPON-category enchantment gated by
 * MoEnchantments2Configuration.IS_BOOSTING. It refuses to combine with BLOOD_BLADE, the vanilla
 * Enchantments.f_44982_ and BOOSTING itself. The flag feeds four overrides: m_6591_ takes it
 * negated and the other three take it directly.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BoostingEnchantment extends Enchantment {
	public BoostingEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		// Constant 3.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Example: for ench BLOOD_BLADE, contains is true and the method returns false; an
		// enchantment absent from the list returns true.
		return !List.of(EnchantmentsPlusModEnchantments.BLOOD_BLADE.get(), Enchantments.f_44982_, EnchantmentsPlusModEnchantments.BOOSTING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Opposite of the three methods below for any flag value.
		return !MoEnchantments2Configuration.IS_BOOSTING.get();
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_BOOSTING.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_BOOSTING.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_BOOSTING.get();
	}
}
