package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in of the game's sound event: the sound's id. */
public record SoundEvent(ResourceLocation location) {
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}
}
