// NeoForge stand-in: capability registration.
package net.neoforged.neoforge.capabilities;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	private static final Map<ItemCapability<?, ?>, Map<Item, ICapabilityProvider<ItemStack, ?, ?>>> ITEMS = new HashMap<>();
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		// Replaces an earlier provider for the item; NeoForge keeps all and tries each in order.
		for (ItemLike item : items)
			ITEMS.computeIfAbsent(capability, c -> new IdentityHashMap<>()).put(item.asItem(), provider);
	}
	public static <T> T lookup(ItemCapability<T, Void> capability, ItemStack stack) {
		ICapabilityProvider<ItemStack, Void, T> provider = (ICapabilityProvider<ItemStack, Void, T>) ITEMS.getOrDefault(capability, Map.of()).get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, null);
	}
}
