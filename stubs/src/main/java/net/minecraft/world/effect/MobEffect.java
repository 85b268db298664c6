package net.minecraft.world.effect;

/** Stand-in of the game's mob effect: its name. */
public record MobEffect(String name) {
}
