// NeoForge stand-in: event that registers fluid client extensions.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * A second registration for the same fluid type silently replaces the first here, where NeoForge
 * throws on duplicates.
 */
public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
		for (FluidType type : types)
			IClientFluidTypeExtensions.EXTENSIONS.put(type, extensions);
	}
}
