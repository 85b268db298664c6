package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** Stand-in of the game's NBT tag: a typed value that writes itself as bytes. */
public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput output) throws IOException;
}
