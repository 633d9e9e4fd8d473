// Stand-in for Minecraft's RegistryFriendlyByteBuf: only what the Daedalus mod calls. A payload is written to it as
// bytes, and the receiver reads a new buffer made from those bytes.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
	};
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataInputStream in;

	/** An empty buffer to write to. */
	public RegistryFriendlyByteBuf() {
		in = null;
	}

	/** A buffer that reads the given bytes. */
	public RegistryFriendlyByteBuf(byte[] received) {
		in = new DataInputStream(new ByteArrayInputStream(received));
	}

	public byte[] toByteArray() {
		return bytes.toByteArray();
	}

	public HolderLookup.Provider registryAccess() {
		return REGISTRIES;
	}

	public void writeNbt(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(bytes));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag readNbt() {
		try {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
