/*
 * Declares a rare ARMOR_FEET enchantment. m_6591_ returns true unconditionally, and
 * MoEnchantments2Configuration.IS_LAVA decides isAllowedOnBooks, m_6592_ and m_6594_.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class LavaWalkerEnchantment extends Enchantment {
	public LavaWalkerEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		// Returns 2, the smallest constant among these classes.
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Refuses the vanilla Enchantments.f_44974_ and LAVA_WALKER itself; every other ench
		// returns true.
		return !List.of(Enchantments.f_44974_, EnchantmentsPlusModEnchantments.LAVA_WALKER.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Unaffected by IS_LAVA.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_LAVA.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_LAVA.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_LAVA.get();
	}
}
