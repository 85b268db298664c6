package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

/** Stand-in of the game's enchantment helper: the level of an enchantment on a stack, 0 on the empty stack. */
public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.isEmpty() ? 0 : stack.getEnchantmentLevel(enchantment);
	}
}
