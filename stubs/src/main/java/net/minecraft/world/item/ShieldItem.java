package net.minecraft.world.item;

/** Stand-in of a shield. */
public class ShieldItem extends Item {
	public ShieldItem(Properties properties) {
		super(properties);
	}
}
