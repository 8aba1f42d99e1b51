// NeoForge stand-in: event that registers core shaders.
package net.neoforged.neoforge.client.event;

import java.util.function.Consumer;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.server.packs.resources.ResourceProvider;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterShadersEvent extends Event implements IModBusEvent {
	public ResourceProvider getResourceProvider() { return ResourceProvider.CLASSPATH; }
	/**
	 * Calls back at once; NeoForge queues it until shaders load.
	 */
	public void registerShader(ShaderInstance shader, Consumer<ShaderInstance> onLoaded) { onLoaded.accept(shader); }
}
