/*
 * Declares a rare crossbow enchantment whose availability rests on one config flag,
 * MoEnchantments2Configuration.IS_ACCELERATION, which is read through get() on every call. The
 * flag drives four overrides at once: m_6591_ returns its negation, while isAllowedOnBooks,
 * m_6592_ and m_6594_ return it directly.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AccelerationEnchantment extends Enchantment {
	public AccelerationEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.CROSSBOW, slots);
	}

	@Override
	public int m_6586_() {
		// Fixed at 5, whatever the config flag says.
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The list holds only ACCELERATION, so this returns false just when ench is this same
		// enchantment and true for any other.
		return !List.of(EnchantmentsPlusModEnchantments.ACCELERATION.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// With IS_ACCELERATION true, this returns false and the three methods below return true;
		// with it false, every result swaps.
		return !MoEnchantments2Configuration.IS_ACCELERATION.get();
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_ACCELERATION.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_ACCELERATION.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_ACCELERATION.get();
	}
}
