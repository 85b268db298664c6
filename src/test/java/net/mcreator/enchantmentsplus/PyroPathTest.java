package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Pyro Path: lava under and beside a wearer standing in air cools, and comes back later. */
class PyroPathTest {
	/** A 3x3 pool of lava at y 64 around x, 0, and a Pyro Path wearer at y 65 over its middle, logged in. */
	private static ServerPlayer overLava(int x, int level) throws Exception {
		ServerLevel world = TestGame.start().overworld();
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.m_7731_(new BlockPos(x + dx, 64, dz), Blocks.f_49991_.m_49966_(), 3);
		ServerPlayer player = TestGame.player();
		player.setItemSlot(EquipmentSlot.FEET, TestGame.enchanted(new ArmorItem(EquipmentSlot.FEET, new Item.Properties()), EnchantmentsPlusModEnchantments.PYRO_PATH, level));
		player.m_6034_(x + 0.5, 65, 0.5);
		return player;
	}

	/** The pool's blocks, row by row from dz -1, each row from dx -1: "L" lava, "C" the cooled block. */
	private static String pool(int x) throws Exception {
		StringBuilder rows = new StringBuilder();
		for (int dz = -1; dz <= 1; dz++) {
			for (int dx = -1; dx <= 1; dx++) {
				Block block = TestGame.start().overworld().m_8055_(new BlockPos(x + dx, 64, dz)).m_60734_();
				rows.append(block == Blocks.f_49991_ ? "L" : block == Blocks.f_50652_ ? "C" : "?");
			}
			rows.append(dz < 1 ? "/" : "");
		}
		return rows.toString();
	}

	/** The tick that cools the lava counts as the first of the delay: queued work counts down at each server tick's end. */
	@Test
	void pyroPathCoolsLavaUntilItsDelayHasPassed() throws Exception {
		int[] delay = {0, 80, 120};
		for (int level = 1; level <= 2; level++) {
			int x = level * 10;
			ServerPlayer player = overLava(x, level);
			TestGame.tick(1);
			assertEquals("LCL/CCC/LCL", pool(x), "level " + level);
			player.m_146870_();
			TestGame.tick(delay[level] - 2);
			assertEquals("LCL/CCC/LCL", pool(x), "level " + level);
			TestGame.tick(1);
			assertEquals("LLL/LLL/LLL", pool(x), "level " + level);
		}
	}

	@Test
	void pyroPathLeavesLavaAloneUnlessTheWearerStandsInAir() throws Exception {
		for (int level = 1; level <= 2; level++) {
			int x = 30 + level * 10;
			ServerPlayer player = overLava(x, level);
			TestGame.start().overworld().m_7731_(new BlockPos(x, 65, 0), Blocks.STONE.m_49966_(), 3);
			TestGame.tick(1);
			assertEquals("LLL/LLL/LLL", pool(x), "level " + level);
			player.m_146870_();
		}
	}
}
