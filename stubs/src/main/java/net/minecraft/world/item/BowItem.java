package net.minecraft.world.item;

/** Stand-in of a bow. */
public class BowItem extends Item {
	public BowItem(Properties properties) {
		super(properties);
	}
}
