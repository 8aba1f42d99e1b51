// Host stand-in: biome keys.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.*;

public final class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("minecraft:plains");
	public static final ResourceKey<Biome> DEEP_DARK = key("minecraft:deep_dark");
	public static ResourceKey<Biome> key(String id) {
		return ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("worldgen/biome")), ResourceLocation.parse(id));
	}
	public static Holder<Biome> holder(ResourceKey<Biome> key) {
		// Each call wraps a new Biome, unlike one shared registry value.
		Biome biome = new Biome();
		return new Holder<>() {
			public Biome value() { return biome; }
			public Optional<ResourceKey<Biome>> unwrapKey() { return Optional.of(key); }
		};
	}
}
