package net.minecraft.core.particles;

/** Stand-in of the game's particle options: a particle type by name. */
public record ParticleOptions(String name) {
}
