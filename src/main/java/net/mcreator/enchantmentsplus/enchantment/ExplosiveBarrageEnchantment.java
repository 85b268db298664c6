package net.mcreator.enchantmentsplus.enchantment;

import java.util.List;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * VERY_RARE bow enchantment that cannot be combined with Warpshot.
 */
public class ExplosiveBarrageEnchantment extends Enchantment {
	public ExplosiveBarrageEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for itself and WARPSHOT, whose own list names EXPLOSIVE_BARRAGE.
		return this != ench && !List.of(EnchantmentsPlusModEnchantments.WARPSHOT.get()).contains(ench);
	}
}
