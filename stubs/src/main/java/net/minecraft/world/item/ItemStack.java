package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

/** Stand-in of an item stack: item, count, damage and enchantments; EMPTY holds nothing. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int m_41773_() {
		return damage;
	}

	/** Damage never goes below 0. */
	public void m_41721_(int damage) {
		if (!isEmpty())
			this.damage = Math.max(0, damage);
	}

	/**
	 * Ignored on an empty stack and replaces any earlier level in this stub, while the game's
	 * stack appends another entry for the enchantment either way.
	 */
	public void enchant(Enchantment enchantment, int level) {
		if (!isEmpty())
			enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return isEmpty() ? 0 : enchantments.getOrDefault(enchantment, 0);
	}

	public boolean canApplyAtEnchantingTable(Enchantment enchantment) {
		return !isEmpty() && item.canApplyAtEnchantingTable(this, enchantment);
	}
}
