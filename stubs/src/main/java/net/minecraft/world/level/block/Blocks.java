package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

/** Stand-in of the game's blocks: the ones the mod names, and a few to stand around them. */
public class Blocks {
	public static final Block f_50016_ = new Block("air");
	public static final Block f_49991_ = new Block("lava");
	public static final Block f_50652_ = new Block("cobblestone", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block STONE = new Block("stone", BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block DIRT = new Block("dirt", BlockTags.MINEABLE_WITH_SHOVEL);
}
