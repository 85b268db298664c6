package net.minecraft.world.item;

/** Stand-in of a crossbow. */
public class CrossbowItem extends Item {
	public CrossbowItem(Properties properties) {
		super(properties);
	}
}
