package net.minecraft.world.item;

/** Stand-in of a sword. */
public class SwordItem extends Item {
	public SwordItem(Properties properties) {
		super(properties);
	}
}
