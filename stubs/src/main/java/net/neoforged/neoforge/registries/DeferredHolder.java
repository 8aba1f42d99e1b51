// NeoForge stand-in: DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	@Override
	public T get() {
		R value = BuiltInRegistries.byKey(registryKey()).get(key);
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) value;
	}
	private ResourceKey<Registry<R>> registryKey() { return (ResourceKey<Registry<R>>) (Object) ResourceKey.createRegistryKey(key.registry()); }
	@Override
	public R value() { return get(); }
	@Override
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public ResourceLocation getId() { return key.location(); }
}
