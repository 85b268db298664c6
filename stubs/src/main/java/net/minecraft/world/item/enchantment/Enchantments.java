package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in of the game's enchantments: the ones the mod names, with their rarity, category and top level. */
public class Enchantments {
	public static final Enchantment f_44952_ = vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.CROSSBOW, 1);
	public static final Enchantment f_44974_ = vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, 2);
	public static final Enchantment f_44982_ = vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44985_ = vanilla(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, 1);
	public static final Enchantment f_44986_ = vanilla(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3);
	public static final Enchantment f_44987_ = vanilla(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, 3);

	private static Enchantment vanilla(Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel) {
		// Gives each enchantment an empty slot list, where the game's enchantments name the
		// equipment slots they work from.
		return new Enchantment(rarity, category, new EquipmentSlot[0]) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
	}
}
