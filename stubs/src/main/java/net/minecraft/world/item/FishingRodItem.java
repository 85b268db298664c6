package net.minecraft.world.item;

/** Stand-in of a fishing rod. */
public class FishingRodItem extends Item {
	public FishingRodItem(Properties properties) {
		super(properties);
	}
}
