/*
 * Checks that the Phantom Wave item is a record item with a stack size of 1, rare rarity, an
 * analog output of 15 and a length of 1440 ticks. It also checks that its sound is the very object
 * the mod's sound holder gives, registered as enchantments_plus:aaa.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModItems;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

/** The Phantom Wave music disc. */
class PhantomWaveTest {
	@Test
	void phantomWaveIsARareDiscPlayingTheModsSound() throws Exception {
		// Both holders are read with get(), which needs registration to have run, so the game is
		// started before either is touched.
		TestGame.start();
		RecordItem disc = (RecordItem) EnchantmentsPlusModItems.PHANTOM_WAVE.get();
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity(new ItemStack(disc)));
		assertEquals(15, disc.getAnalogOutput());
		assertEquals(1440, disc.getLengthInTicks());
		assertSame(EnchantmentsPlusModSounds.AAA.get(), disc.getSound());
		assertEquals(new ResourceLocation("enchantments_plus", "aaa"), ForgeRegistries.SOUND_EVENTS.getKey(disc.getSound()));
	}
}
