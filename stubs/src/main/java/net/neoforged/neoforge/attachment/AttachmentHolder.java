// Stand-in for NeoForge's AttachmentHolder: data attachments of an entity, saved and copied on death when their type says so.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder {
	protected static final HolderLookup.Provider NO_LOOKUP = new HolderLookup.Provider() {
	};
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.get());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	/**
	 * Returns nothing, where NeoForge returns the value the type held before.
	 */
	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	public boolean hasData(Supplier<? extends AttachmentType<?>> type) {
		return attachments.containsKey(type.get());
	}

	/** Every serializable attachment, saved under its registry id. */
	@SuppressWarnings("unchecked")
	public CompoundTag serializeAttachments() {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			// Saves each value by casting it to INBTSerializable, where NeoForge goes through the
			// attachment type's own serializer, so a serializable attachment of another kind fails
			// the cast here.
			if (type.serializable)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<CompoundTag>) value).serializeNBT(NO_LOOKUP));
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeAttachments(CompoundTag tag) {
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES) {
			String id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString();
			if (type.serializable && tag.contains(id))
				((INBTSerializable<CompoundTag>) getData(type)).deserializeNBT(NO_LOOKUP, tag.getCompoundOrEmpty(id));
		}
	}

	/** Copies, through their saved form, the attachments whose type survives death. */
	@SuppressWarnings("unchecked")
	public void copyAttachmentsOnDeath(AttachmentHolder old) {
		old.attachments.forEach((type, value) -> {
			if (type.copyOnDeath && type.serializable)
				((INBTSerializable<CompoundTag>) getData(type)).deserializeNBT(NO_LOOKUP, ((INBTSerializable<CompoundTag>) value).serializeNBT(NO_LOOKUP));
		});
	}
}
