package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Rare armor enchantment whose m_6586_ is fixed at 3.
 */
public class BlockingEnchantment extends Enchantment {
	public BlockingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false only for BLOCKING itself and true for every other enchantment.
		return !List.of(EnchantmentsPlusModEnchantments.BLOCKING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		// Always returns true. IS_BLOCKING only affects the three checks below.
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_BLOCKING.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_BLOCKING.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_BLOCKING.get();
	}
}
