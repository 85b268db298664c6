package net.minecraft.world.damagesource;

/** Stand-in of the game's damage type: its message id. */
public record DamageType(String msgId) {
}
