package net.minecraft.world.item;

/** Stand-in of the game's tooltip flag: whether advanced tooltips are on. */
public interface TooltipFlag {
	boolean isAdvanced();
}
