package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Stand-in of a block state: the block alone, as no block here has properties. */
public record BlockState(Block block) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return block.tags().contains(tag);
	}
}
