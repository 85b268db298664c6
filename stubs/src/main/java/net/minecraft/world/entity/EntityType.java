package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;

/** Stand-in of the game's entity types: a name and the eye height of the type's entities. */
public record EntityType<T extends Entity>(String name, float eyeHeight) {
	public static final EntityType<Arrow> f_20548_ = new EntityType<>("arrow", 0.13F);
	public static final EntityType<SpectralArrow> f_20478_ = new EntityType<>("spectral_arrow", 0.13F);
	public static final EntityType<ThrownEnderpearl> f_20484_ = new EntityType<>("ender_pearl", 0.2F);
	public static final EntityType<LlamaSpit> f_20467_ = new EntityType<>("llama_spit", 0.2F);
	public static final EntityType<ThrownEgg> f_20483_ = new EntityType<>("egg", 0.2F);
	public static final EntityType<Snowball> f_20477_ = new EntityType<>("snowball", 0.2F);
	public static final EntityType<SmallFireball> f_20527_ = new EntityType<>("small_fireball", 0.26F);
	/**
	 * Fixed here; in the game a player's eye height follows its pose, such as 1.27 when crouching.
	 */
	public static final EntityType<Entity> PLAYER = new EntityType<>("player", 1.62F);
	public static final EntityType<Entity> EXPERIENCE_ORB = new EntityType<>("experience_orb", 0.25F);
}
