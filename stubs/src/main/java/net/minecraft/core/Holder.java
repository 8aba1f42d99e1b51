// Host stand-in: Holder.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }
	static <T> Holder<T> direct(T value) {
		return new Holder<>() {
			public T value() { return value; }
			public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
		};
	}
}
