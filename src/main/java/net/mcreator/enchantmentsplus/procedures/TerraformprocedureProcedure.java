/*
 * Widens a block break made with a terraform tool into a 3x3 area. onBlockBreak passes the broken
 * block's position and the player from each BlockEvent.BreakEvent to the private execute, which
 * the public overload also reaches with a null event. execute checks the stack from m_21205_, then
 * visits the eight neighbours of the broken block in one plane and removes those in the
 * mineable/pickaxe tag.
 */
package net.mcreator.enchantmentsplus.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TerraformprocedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), (event.getPos().m_123341_()), (event.getPos().m_123342_()), (event.getPos().m_123343_()), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		// This is set to mineable/pickaxe once the enchantment is found. Lowering it with
		// Locale.ENGLISH keeps the case mapping independent of the default locale.
		String tag = "";
		// A non-living entity yields ItemStack.f_41583_ to test, and a level of 0 stops here.
		if (EnchantmentHelper.m_44843_(EnchantmentsPlusModEnchantments.TERRAFORM.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			tag = "mineable/pickaxe";
			// i and j each step through -1, 0 and 1 over three passes, giving nine offsets around
			// the broken block.
			i = -1;
			for (int index0 = 0; index0 < 3; index0++) {
				j = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					// The (0, 0) offset is the block the event already breaks, so only the other
					// eight are touched.
					if (!(i == 0 && j == 0)) {
						// Looking roughly level: clear a vertical 3x3 plane; otherwise a horizontal one
						if (!((entity.m_146909_()) > 40) && !((entity.m_146909_()) < -40)) {
							// Along Z the plane spans x and y, so i = -1, j = 1 gives (x-1, y+1,
							// z); along X it spans z and y instead.
							if (entity.m_6350_().m_122434_() == Direction.Axis.Z) {
								if ((world.m_8055_(BlockPos.m_274561_(x + i, y + j, z))).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
									{
										BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z);
										// The third argument is the original broken position, not
										// _pos, for every neighbour.
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										// m_49892_ runs first, while the block state at _pos still
										// exists to be read; the false flag is passed as it
										// stands.
										world.m_46961_(_pos, false);
									}
								}
							} else if (entity.m_6350_().m_122434_() == Direction.Axis.X) {
								if ((world.m_8055_(BlockPos.m_274561_(x, y + j, z + i))).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
									{
										BlockPos _pos = BlockPos.m_274561_(x, y + j, z + i);
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
										world.m_46961_(_pos, false);
									}
								}
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(x + i, y, z + j))).m_204336_(BlockTags.create(new ResourceLocation(tag.toLowerCase(Locale.ENGLISH))))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + i, y, z + j);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
					}
					// j goes back to -1 at the start of each outer pass, so every i gets all three
					// j values.
					j = j + 1;
				}
				i = i + 1;
			}
		}
	}
}
