package net.minecraft.world.item;

/** Stand-in of an elytra. */
public class ElytraItem extends Item {
	public ElytraItem(Properties properties) {
		super(properties);
	}
}
