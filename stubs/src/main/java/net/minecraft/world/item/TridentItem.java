package net.minecraft.world.item;

/** Stand-in of a trident. */
public class TridentItem extends Item {
	public TridentItem(Properties properties) {
		super(properties);
	}
}
