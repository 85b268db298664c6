/*
 * Declares a rare CategoryShield.SHIELD enchantment gated by
 * MoEnchantments2Configuration.IS_REFLECTION and kept apart from SPIKES. m_6591_ returns the
 * negated flag, while isAllowedOnBooks, m_6592_ and m_6594_ return it directly.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.CategoryShield;
import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class ReflectionEnchantment extends Enchantment {
	public ReflectionEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, CategoryShield.SHIELD, slots);
	}

	@Override
	public int m_6586_() {
		// Fixed at 3.
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Refuses SPIKES and REFLECTION. BLAZE_GUARD and CHILL_GUARD share the shield category but
		// are not listed, so they pass.
		return !List.of(EnchantmentsPlusModEnchantments.SPIKES.get(), EnchantmentsPlusModEnchantments.REFLECTION.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// IS_REFLECTION true gives false here and true below; false reverses all four.
		return !MoEnchantments2Configuration.IS_REFLECTION.get();
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_REFLECTION.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_REFLECTION.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_REFLECTION.get();
	}
}
