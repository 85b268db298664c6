/*
 * Defines a record item whose sound is looked up by the id enchantments_plus:aaa, and whose
 * tooltip hook adds nothing beyond what RecordItem already adds.
 */
package net.mcreator.enchantmentsplus.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class PhantomWaveItem extends RecordItem {
	public PhantomWaveItem() {
		// The sound lookup sits inside a supplier, so the Forge registry is queried only when the
		// supplier is called rather than when the item is constructed; 15 and 1440 are handed to
		// the RecordItem constructor unchanged.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments_plus:aaa")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 1440);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
