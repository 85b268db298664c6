package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;

/** Stand-in of the game's enchantment categories: which items each takes; Forge's create adds one. */
public final class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR = new EnchantmentCategory("armor", item -> item instanceof ArmorItem);
	public static final EnchantmentCategory ARMOR_FEET = armor("armor_feet", EquipmentSlot.FEET);
	public static final EnchantmentCategory ARMOR_LEGS = armor("armor_legs", EquipmentSlot.LEGS);
	public static final EnchantmentCategory ARMOR_CHEST = armor("armor_chest", EquipmentSlot.CHEST);
	public static final EnchantmentCategory ARMOR_HEAD = armor("armor_head", EquipmentSlot.HEAD);
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory("weapon", item -> item instanceof SwordItem);
	public static final EnchantmentCategory DIGGER = new EnchantmentCategory("digger", item -> item instanceof DiggerItem);
	public static final EnchantmentCategory FISHING_ROD = new EnchantmentCategory("fishing_rod", item -> item instanceof FishingRodItem);
	public static final EnchantmentCategory TRIDENT = new EnchantmentCategory("trident", item -> item instanceof TridentItem);
	public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory("breakable", item -> item.getMaxDamage() > 0);
	public static final EnchantmentCategory BOW = new EnchantmentCategory("bow", item -> item instanceof BowItem);
	public static final EnchantmentCategory CROSSBOW = new EnchantmentCategory("crossbow", item -> item instanceof CrossbowItem);

	private final String name;
	private final Predicate<Item> delegate;

	private EnchantmentCategory(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	private static EnchantmentCategory armor(String name, EquipmentSlot slot) {
		return new EnchantmentCategory(name, item -> item instanceof ArmorItem armor && armor.getEquipmentSlot() == slot);
	}

	/**
	 * Lower-cases the name, so toString gives "armor" here, where the game's enum gives its
	 * constant's own name, "ARMOR", and a created category keeps the name as given.
	 */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name.toLowerCase(), delegate);
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
