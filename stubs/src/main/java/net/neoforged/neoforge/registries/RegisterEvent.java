// NeoForge stand-in: RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Keys are compared by identity here, while NeoForge compares them with equals.
		if (registry.key() == key)
			consumer.accept((id, value) -> Registry.register((Registry<T>) registry, id, value));
	}
	public interface RegisterHelper<T> {
		void register(ResourceLocation id, T value);
	}
}
