package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class WarpshotEnchantment extends Enchantment {
	public WarpshotEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The list is rebuilt and the registry holders are read on every call, so the mod's
		// enchantments must already be registered; membership is checked with equals against those
		// exact instances.
		return this != ench && !List.of(Enchantments.f_44952_, EnchantmentsPlusModEnchantments.TWIN_ARROW.get(), EnchantmentsPlusModEnchantments.EXPLOSIVE_BARRAGE.get()).contains(ench);
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
