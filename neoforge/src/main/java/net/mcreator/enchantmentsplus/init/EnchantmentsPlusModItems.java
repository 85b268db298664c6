/*
 * Registers the mod's one item, a music disc, through a deferred item register, and offers a
 * method that attaches that register to the mod event bus.
 */
package net.mcreator.enchantmentsplus.init;

import net.mcreator.enchantmentsplus.item.PhantomWaveItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnchantmentsPlusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "enchantments_plus");
	public static final DeferredHolder<Item, Item> PHANTOM_WAVE = REGISTRY.register("phantom_wave", PhantomWaveItem::new);

	/**
	 * Must be called during mod construction, before registration runs, or PHANTOM_WAVE is never
	 * bound.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
