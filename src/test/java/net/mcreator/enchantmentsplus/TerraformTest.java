/*
 * Fills a 3x3x3 cube of stone, with two dirt blocks, around (0, 70, 0), breaks its middle through
 * a player's game mode at a given yaw and pitch, and checks each cell and the new drops against
 * the expected plane. Cases cover each axis, both pitch signs on either side of the switch between
 * 40 and 41 degrees, and a pickaxe without Terraform.
 */
package net.mcreator.enchantmentsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantmentsplus.init.EnchantmentsPlusModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Terraform: breaking a block also breaks the pickaxe-mineable blocks of the 3x3 plane around it. */
class TerraformTest {
	/**
	 * (1, 0, 0) lies in the planes z == 0 and y == 0 and (0, 1, 1) in x == 0, so every plane
	 * tested holds one dirt block that must survive.
	 */
	private static final Set<BlockPos> DIRT = Set.of(new BlockPos(1, 0, 0), new BlockPos(0, 1, 1));

	/**
	 * Breaks the middle of a 3x3x3 cube of stone (dirt at the offsets in DIRT) with the tool given, facing as given,
	 * and checks that exactly the middle and the stone of the plane given are gone, each dropping once.
	 */
	private static void breakCube(ItemStack tool, float yRot, float xRot, Predicate<BlockPos> plane) throws Exception {
		ServerLevel level = TestGame.start().overworld();
		// Every call refills all 27 cells, so blocks broken by an earlier call in the same test
		// are restored.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					level.m_7731_(new BlockPos(dx, 70 + dy, dz), (DIRT.contains(new BlockPos(dx, dy, dz)) ? Blocks.DIRT : Blocks.STONE).m_49966_(), 3);
		ServerPlayer player = TestGame.player();
		player.setItemSlot(EquipmentSlot.MAINHAND, tool);
		player.setYRot(yRot);
		player.setXRot(xRot);
		// Drops left by earlier calls are counted first, so only this break's drops are compared.
		int drops = level.drops.size();
		player.gameMode.destroyBlock(new BlockPos(0, 70, 0));
		int broken = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos offset = new BlockPos(dx, dy, dz);
					boolean dirt = DIRT.contains(offset);
					// && binds tighter than ||, so the middle always goes and any other cell only
					// if it is in the plane and not dirt; a plane case thus expects 9 - 1 = 8
					// cells gone and the plain pickaxe 1.
					boolean gone = offset.equals(new BlockPos(0, 0, 0)) || plane.test(offset) && !dirt;
					assertEquals(gone ? Blocks.f_50016_ : dirt ? Blocks.DIRT : Blocks.STONE, level.m_8055_(new BlockPos(dx, 70 + dy, dz)).m_60734_(),
							"yaw " + yRot + " pitch " + xRot + " at " + offset);
					broken += gone ? 1 : 0;
				}
		assertEquals(broken, level.drops.size() - drops);
		player.m_146870_();
	}

	@Test
	void terraformBreaksThePlaneAcrossTheFacing() throws Exception {
		TestGame.start();
		ItemStack pickaxe = TestGame.enchanted(new DiggerItem(new Item.Properties()), EnchantmentsPlusModEnchantments.TERRAFORM, 1);
		breakCube(pickaxe, 0, 0, offset -> offset.z() == 0);
	}

	@Test
	void terraformPicksItsPlaneByPitchAndFacing() throws Exception {
		TestGame.start();
		ItemStack pickaxe = TestGame.enchanted(new DiggerItem(new Item.Properties()), EnchantmentsPlusModEnchantments.TERRAFORM, 1);
		breakCube(pickaxe, 90, 40, offset -> offset.x() == 0);
		breakCube(pickaxe, 180, -40, offset -> offset.z() == 0);
		breakCube(pickaxe, 0, 41, offset -> offset.y() == 0);
		breakCube(pickaxe, 90, -41, offset -> offset.y() == 0);
		breakCube(new ItemStack(new DiggerItem(new Item.Properties())), 0, 0, offset -> false);
	}
}
