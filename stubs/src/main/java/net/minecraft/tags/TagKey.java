package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** Stand-in of the game's tag key: a tag's id; two keys with one id are the same tag. */
public record TagKey<T>(ResourceLocation location) {
}
