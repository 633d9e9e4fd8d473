// Stand-in for Minecraft's CompoundTag: named values kept in a map, written to and read from bytes when sent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only booleans, ints, doubles, strings and compounds; a boolean stays a Boolean, not a byte
 * as in Minecraft, so getIntOr on it gives the fallback.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	/**
	 * Only a Double counts; Minecraft's getDoubleOr also reads an int tag.
	 */
	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Double d ? d : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : fallback;
	}

	public int getIntOr(String key, int fallback) {
		return values.get(key) instanceof Integer i ? i : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String t ? t : fallback;
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	/** Writes each value as a type byte, its key and its value, then an end byte. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Boolean ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			out.writeUTF(entry.getKey());
			if (value instanceof Boolean b)
				out.writeBoolean(b);
			else if (value instanceof Integer i)
				out.writeInt(i);
			else if (value instanceof Double d)
				out.writeDouble(d);
			else if (value instanceof String t)
				out.writeUTF(t);
			else
				((CompoundTag) value).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
			case 1 -> in.readBoolean();
			case 3 -> in.readInt();
			case 6 -> in.readDouble();
			case 8 -> in.readUTF();
			default -> read(in);
			});
		}
		return tag;
	}
}
