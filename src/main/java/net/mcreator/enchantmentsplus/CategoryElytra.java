/*
 * Defines an enchantment category whose item test passes only for elytra items, checked with
 * instanceof.
 */
package net.mcreator.enchantmentsplus;

import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CategoryElytra {
    public static final EnchantmentCategory ELYTRA = EnchantmentCategory.create("elytra", item -> item instanceof ElytraItem);
}
