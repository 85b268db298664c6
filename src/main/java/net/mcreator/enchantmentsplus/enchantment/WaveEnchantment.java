/*
 * Defines a trident enchantment of UNCOMMON rarity that only refuses a second copy of itself.
 * Every availability switch follows the IS_WAVE config flag.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.configuration.MoEnchantmentsConfiguration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WaveEnchantment extends Enchantment {

	public WaveEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return !List.of(EnchantmentsPlusModEnchantments.WAVE.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return !MoEnchantmentsConfiguration.IS_WAVE.get();
	}

    @Override
    public boolean isAllowedOnBooks() {
        return MoEnchantmentsConfiguration.IS_WAVE.get();
    }

	@Override
	public boolean m_6592_() {
		return MoEnchantmentsConfiguration.IS_WAVE.get();
	}

	@Override
	public boolean m_6594_() {
		return MoEnchantmentsConfiguration.IS_WAVE.get();
	}
}
