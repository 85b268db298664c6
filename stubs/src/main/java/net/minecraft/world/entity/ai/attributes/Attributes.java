package net.minecraft.world.entity.ai.attributes;

/** Stand-in of the game's attributes: the living entity's maximum health. */
public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20.0);
}
