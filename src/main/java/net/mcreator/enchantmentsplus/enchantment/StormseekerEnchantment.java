package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StormseekerEnchantment extends Enchantment {
	public StormseekerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Both entries are read from their registry holders at call time, so this must run only
		// after the mod's enchantments are registered; any other enchantment returns true.
		return this != ench && !List.of(EnchantmentsPlusModEnchantments.TWIN_ARROW.get(), EnchantmentsPlusModEnchantments.WARPSHOT.get()).contains(ench);
	}
}
