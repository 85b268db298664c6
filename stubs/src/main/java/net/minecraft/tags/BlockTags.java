package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Stand-in of the game's block tags. */
public class BlockTags {
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(new ResourceLocation("mineable/shovel"));

	public static TagKey<Block> create(ResourceLocation location) {
		// Keys here carry no registry, unlike the game's.
		return new TagKey<>(location);
	}
}
