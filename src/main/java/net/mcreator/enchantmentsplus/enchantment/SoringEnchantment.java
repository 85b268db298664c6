/*
 * Declares a rare ELYTRA-category enchantment. Unlike FloatingEnchantment, its m_6591_ is fixed at
 * true, and MoEnchantments2Configuration.IS_SORING affects only isAllowedOnBooks, m_6592_ and
 * m_6594_.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.CategoryElytra;
import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class SoringEnchantment extends Enchantment {
	public SoringEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, CategoryElytra.ELYTRA, slots);
	}

	@Override
	public int m_6586_() {
		// Fixed at 3, the same as FloatingEnchantment.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Lists only SORING, so FLOATING on the same category passes this check.
		return !List.of(EnchantmentsPlusModEnchantments.SORING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Does not read IS_SORING, so it returns true even when the flag is false.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_SORING.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_SORING.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_SORING.get();
	}
}
