package net.mcreator.enchantmentsplus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsPlusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "enchantments_plus");
	/**
	 * The supplier runs only when the register fires, building the event from the same namespace
	 * and path as its registry name.
	 */
	public static final RegistryObject<SoundEvent> AAA = REGISTRY.register("aaa", () -> SoundEvent.m_262824_(new ResourceLocation("enchantments_plus", "aaa")));
}
