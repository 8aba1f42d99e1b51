// Host stand-in: tag keys.
package net.minecraft.tags;

import java.util.*;

import com.google.common.collect.Sets;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class TagKey<T> {
	private final ResourceLocation location;
	private final Set<Object> members = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.location = location;
	}
	/**
	 * Each call gives a new key with its own bound members, while Minecraft interns its keys.
	 */
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	public ResourceLocation location() { return location; }
	@SafeVarargs
	public final void bind(T... values) { members.addAll(Sets.newHashSet(values)); }
	public boolean contains(T value) { return members.contains(value); }
}
