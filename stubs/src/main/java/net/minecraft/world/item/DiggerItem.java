package net.minecraft.world.item;

/** Stand-in of a digging tool. */
public class DiggerItem extends Item {
	public DiggerItem(Properties properties) {
		super(properties);
	}
}
