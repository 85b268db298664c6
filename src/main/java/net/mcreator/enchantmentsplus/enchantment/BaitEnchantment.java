/*
 * Declares a common fishing-rod enchantment gated by MoEnchantments2Configuration.IS_BAIT, which
 * is read through get() on each call rather than stored in this class. m_6591_ reports the inverse
 * of the flag, and the other three boolean overrides report it directly.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BaitEnchantment extends Enchantment {
	public BaitEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.FISHING_ROD, slots);
	}

	@Override
	public int m_6586_() {
		// Returns the fixed value 5, independent of the config.
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Only BAIT is listed, so an ench equal to this enchantment yields false and every other
		// enchantment yields true.
		return !List.of(EnchantmentsPlusModEnchantments.BAIT.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return !MoEnchantments2Configuration.IS_BAIT.get();
	}

	@Override
	public boolean isAllowedOnBooks() {
		return MoEnchantments2Configuration.IS_BAIT.get();
	}

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_BAIT.get();
	}

	@Override
	public boolean m_6594_() {
		// If disabled by the config file, normal enchanting is not possible
		return MoEnchantments2Configuration.IS_BAIT.get();
	}
}
