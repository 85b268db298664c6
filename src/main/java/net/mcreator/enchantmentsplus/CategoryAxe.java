/*
 * Defines an enchantment category that accepts only items that are axe items, via an instanceof
 * check.
 */
package net.mcreator.enchantmentsplus;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CategoryAxe {
    public static final EnchantmentCategory AXE = EnchantmentCategory.create("axe", item -> item instanceof AxeItem);
}
