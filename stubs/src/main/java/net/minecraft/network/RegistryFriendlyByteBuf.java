// Host stand-in: network buffer.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.*;

public class RegistryFriendlyByteBuf {
	private final ArrayDeque<Tag> tags = new ArrayDeque<>();
	private final RegistryAccess registryAccess;
	public RegistryFriendlyByteBuf(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public void writeNbt(Tag tag) { tags.add(tag.copy()); }
	/**
	 * An empty queue gives null here, where Minecraft's byte buffer throws.
	 */
	public CompoundTag readNbt() { return (CompoundTag) tags.poll(); }
}
