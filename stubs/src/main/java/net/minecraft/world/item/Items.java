package net.minecraft.world.item;

/** Stand-in of the game's items: the ones the mod names. */
public class Items {
	public static final Item f_42411_ = new BowItem(new Item.Properties().durability(384));
	public static final Item f_42717_ = new CrossbowItem(new Item.Properties().durability(465));
}
