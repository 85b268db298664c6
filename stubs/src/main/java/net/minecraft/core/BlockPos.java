package net.minecraft.core;

/** Stand-in of the game's block position: whole coordinates. */
public record BlockPos(int x, int y, int z) {
	/** The block that contains the point: each coordinate rounded down. */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}
}
