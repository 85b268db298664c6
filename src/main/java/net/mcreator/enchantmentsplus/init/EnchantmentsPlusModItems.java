package net.mcreator.enchantmentsplus.init;

import net.mcreator.enchantmentsplus.item.PhantomWaveItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsPlusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enchantments_plus");
	public static final RegistryObject<Item> PHANTOM_WAVE = REGISTRY.register("phantom_wave", () -> new PhantomWaveItem());

	/**
	 * Must be called with the mod event bus during setup; until the register fires, PHANTOM_WAVE
	 * holds no value and calling get on it fails.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
