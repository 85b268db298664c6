/*
 * Registers one sound event. Its id, enchantments_plus:aaa, is also looked up by string in
 * PhantomWaveItem, so the two must stay in sync.
 */
package net.mcreator.enchantmentsplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantmentsPlusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "enchantments_plus");
	/**
	 * With a variable-range event, the hearing distance scales with the volume it is played at
	 * instead of using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AAA = REGISTRY.register("aaa", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("enchantments_plus", "aaa")));
}
