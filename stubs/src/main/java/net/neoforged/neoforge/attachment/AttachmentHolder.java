// NeoForge stand-in: attachment storage that entities extend.
package net.neoforged.neoforge.attachment;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Offers only getData; NeoForge's holder also has setData, hasData and removeData.
 */
public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	@Override
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.factory.apply(this)); }
	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.serializable && value instanceof INBTSerializable<?> s)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), s.serializeNBT(provider));
		});
		return tag;
	}
	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type != null && getData(type) instanceof INBTSerializable s)
				s.deserializeNBT(provider, (Tag) tag.get(key));
		}
	}
}
