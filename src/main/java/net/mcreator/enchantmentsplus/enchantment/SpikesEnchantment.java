/*
 * Defines a shield enchantment of UNCOMMON rarity that cannot share an item with the REFLECTION
 * entry or with a second copy of itself. Each of its availability switches reads the IS_SPIKES
 * config flag, so one config value turns it on or off everywhere.
 */
package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.CategoryShield;
import net.mcreator.enchantmentsplus.configuration.MoEnchantments2Configuration;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class SpikesEnchantment extends Enchantment {

	public SpikesEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, CategoryShield.SHIELD, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return !List.of(EnchantmentsPlusModEnchantments.REFLECTION.get(), EnchantmentsPlusModEnchantments.SPIKES.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return !MoEnchantments2Configuration.IS_SPIKES.get();
	}

    @Override
    public boolean isAllowedOnBooks() {
        return MoEnchantments2Configuration.IS_SPIKES.get();
    }

	@Override
	public boolean m_6592_() {
		return MoEnchantments2Configuration.IS_SPIKES.get();
	}

	@Override
	public boolean m_6594_() {
		return MoEnchantments2Configuration.IS_SPIKES.get();
	}
}
