package net.minecraft.world.item;

/** Stand-in of an axe. */
public class AxeItem extends DiggerItem {
	public AxeItem(Properties properties) {
		super(properties);
	}
}
