package net.mcreator.enchantmentsplus.init;

import net.mcreator.enchantmentsplus.item.PhantomWaveItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsPlusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enchantments_plus");
	/**
	 * The supplier defers construction of PhantomWaveItem until item registration, under the id
	 * enchantments_plus:phantom_wave.
	 */
	public static final RegistryObject<Item> PHANTOM_WAVE = REGISTRY.register("phantom_wave", () -> new PhantomWaveItem());
}
