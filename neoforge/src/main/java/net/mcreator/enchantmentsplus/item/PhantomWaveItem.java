/*
 * Defines the Phantom Wave music disc, which plays the mod's registered sound event.
 */
package net.mcreator.enchantmentsplus.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class PhantomWaveItem extends RecordItem {
	public PhantomWaveItem() {
		// Comparator signal 15. The supplier resolves the sound by id only when it is needed,
		// after registration. Stacks of one. The length of 1440 ticks is 72 seconds at 20 ticks
		// per second.
		super(15, () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("enchantments_plus:aaa")), new Item.Properties().stacksTo(1).rarity(Rarity.RARE), 1440);
	}
}
