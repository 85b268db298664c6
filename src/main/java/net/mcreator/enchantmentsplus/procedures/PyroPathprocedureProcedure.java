/*
 * Turns blocks under and beside a player into a temporary path when the feet stack carries
 * PYRO_PATH. Each player tick end passes the player's position into execute. For level 1 or 2, and
 * only when the block at that position is Blocks.f_50016_, it checks five blocks one layer down:
 * straight below, and one step along +x, -x, +z and -z. Each of those that is Blocks.f_49991_
 * becomes the default state of Blocks.f_50652_. A queued task writes Blocks.f_49991_ back after a
 * delay of 80 for level 1 or 120 for level 2.
 */
package net.mcreator.enchantmentsplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantmentsplus.EnchantmentsPlusMod;
import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PyroPathprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The raw double coordinates are passed on, so BlockPos.m_274561_ decides which block
			// each fractional position falls in.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.PYRO_PATH.get()) == 1) {
			// Nothing converts unless the block at the player's own position is Blocks.f_50016_.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
				// The loop body replaces the block it tests, so each position normally converts
				// once per call and queues one restore. Diagonal neighbours are never checked.
				while (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50652_.m_49966_(), 3);
					// The restore lambda captures this tick's x, y and z, so it writes at the
					// original spot even after the player moves, and it overwrites whatever block
					// is there by then.
					EnchantmentsPlusMod.queueServerWork(80, () -> {
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_49991_.m_49966_(), 3);
					});
				}
				// Example: a player at (10.4, 64, -3.6) has this neighbour tested at x 11.4, y 63,
				// z -3.6.
				while (world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z)).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_((x + 1), (y - 1), z), Blocks.f_50652_.m_49966_(), 3);
					EnchantmentsPlusMod.queueServerWork(80, () -> {
						world.m_7731_(BlockPos.m_274561_((x + 1), (y - 1), z), Blocks.f_49991_.m_49966_(), 3);
					});
				}
				// While a converted position is still Blocks.f_50652_, later ticks skip it and
				// queue nothing new. Once restored, it converts again if the player is still
				// nearby.
				while (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z)).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_((x - 1), (y - 1), z), Blocks.f_50652_.m_49966_(), 3);
					EnchantmentsPlusMod.queueServerWork(80, () -> {
						world.m_7731_(BlockPos.m_274561_((x - 1), (y - 1), z), Blocks.f_49991_.m_49966_(), 3);
					});
				}
				while (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1))).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z + 1)), Blocks.f_50652_.m_49966_(), 3);
					EnchantmentsPlusMod.queueServerWork(80, () -> {
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z + 1)), Blocks.f_49991_.m_49966_(), 3);
					});
				}
				while (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1))).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z - 1)), Blocks.f_50652_.m_49966_(), 3);
					EnchantmentsPlusMod.queueServerWork(80, () -> {
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z - 1)), Blocks.f_49991_.m_49966_(), 3);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(EnchantmentsPlusModEnchantments.PYRO_PATH.get()) == 2) {
			// Level 2 repeats the same five checks; only the restore delay differs.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
				while (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50652_.m_49966_(), 3);
					// 120 instead of 80, so level 2 conversions last half again as long as level
					// 1's.
					EnchantmentsPlusMod.queueServerWork(120, () -> {
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_49991_.m_49966_(), 3);
					});
				}
				while (world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z)).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_((x + 1), (y - 1), z), Blocks.f_50652_.m_49966_(), 3);
					EnchantmentsPlusMod.queueServerWork(120, () -> {
						world.m_7731_(BlockPos.m_274561_((x + 1), (y - 1), z), Blocks.f_49991_.m_49966_(), 3);
					});
				}
				while (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z)).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_((x - 1), (y - 1), z), Blocks.f_50652_.m_49966_(), 3);
					EnchantmentsPlusMod.queueServerWork(120, () -> {
						world.m_7731_(BlockPos.m_274561_((x - 1), (y - 1), z), Blocks.f_49991_.m_49966_(), 3);
					});
				}
				while (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1))).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z + 1)), Blocks.f_50652_.m_49966_(), 3);
					EnchantmentsPlusMod.queueServerWork(120, () -> {
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z + 1)), Blocks.f_49991_.m_49966_(), 3);
					});
				}
				while (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1))).m_60734_() == Blocks.f_49991_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z - 1)), Blocks.f_50652_.m_49966_(), 3);
					EnchantmentsPlusMod.queueServerWork(120, () -> {
						world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z - 1)), Blocks.f_49991_.m_49966_(), 3);
					});
				}
			}
		}
	}
}
