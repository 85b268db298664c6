package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in of the game's compound tag (type 10): named tags, written as type, name and value, closed by a 0. */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	/** The double under the key, or 0 when there is none. */
	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag tag ? tag.value() : 0;
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag compound = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Only double and compound tags are read here, any other type throwing; the game reads
			// every tag type.
			compound.tags.put(key, switch (type) {
				case 6 -> new DoubleTag(input.readDouble());
				case 10 -> read(input);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return compound;
	}
}
