// Host stand-in: registries.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Never refuses an entry because the registry is frozen, unlike the real registries, which
	 * reject entries added after freezing.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.location());
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}
	public static <V, T extends V> T register(Registry<V> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }
	public T get(ResourceLocation id) { return byId.get(id); }
	public T get(ResourceKey<T> key) { return key == null ? null : byId.get(key.location()); }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		ResourceLocation id = ids.get(value);
		return id == null ? Optional.empty() : Optional.of(ResourceKey.create(key, id));
	}
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Collection<T> values() { return byId.values(); }
	public int size() { return byId.size(); }
	public Holder<T> wrapAsHolder(T value) {
		Optional<ResourceKey<T>> k = getResourceKey(value);
		return new Holder<>() {
			public T value() { return value; }
			public Optional<ResourceKey<T>> unwrapKey() { return k; }
		};
	}
	@Override
	public java.util.Iterator<T> iterator() { return byId.values().iterator(); }
}
