/*
 * Defines a very rare weapon-category enchantment whose enchanting-table eligibility is narrowed
 * to two specific items, with three inherited methods overridden to fixed values.
 */
package net.mcreator.enchantmentsplus.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StellarSurgeEnchantment extends Enchantment {
	public StellarSurgeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Builds a fresh Ingredient from the two item stacks on every call and tests the given
		// stack against it, so only stacks of those two items pass here.
		return Ingredient.m_43927_(new ItemStack(Items.f_42717_), new ItemStack(Items.f_42411_)).test(stack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
