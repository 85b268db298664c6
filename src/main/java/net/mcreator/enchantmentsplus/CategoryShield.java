/*
 * Defines an enchantment category whose item test passes only for shield items, checked with
 * instanceof.
 */
package net.mcreator.enchantmentsplus;

import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CategoryShield {
    public static final EnchantmentCategory SHIELD = EnchantmentCategory.create("shield", item -> item instanceof ShieldItem);
}
