package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Stand-in of the game's registry holder: an entry bound to its key. */
public record Holder<T>(ResourceKey<T> key, T value) {
}
