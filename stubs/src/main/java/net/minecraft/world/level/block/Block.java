package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in of a game block: its name and the tags it is in. */
public class Block {
	private final String name;
	private final Set<TagKey<Block>> tags;
	private final BlockState defaultState = new BlockState(this);

	@SafeVarargs
	public Block(String name, TagKey<Block>... tags) {
		this.name = name;
		this.tags = Set.of(tags);
	}

	public Set<TagKey<Block>> tags() {
		return tags;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** Drops what the block leaves, on a server level; the stand-in's blocks have no block entities. */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, Object blockEntity) {
		if (level instanceof Level serverLevel && !serverLevel.m_5776_())
			serverLevel.drops.add(state);
	}

	@Override
	public String toString() {
		return name;
	}
}
