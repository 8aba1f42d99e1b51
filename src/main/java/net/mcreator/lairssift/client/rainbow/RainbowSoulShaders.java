/*
 * Loads the rainbow_soul core shader when the client registers shaders. It exposes a render type
 * whose shader state reads the loaded instance through a method reference, so the render type can
 * be built at class load before any shader exists. The field is filled by the registration
 * callback, and a later registration replaces it.
 */
package net.mcreator.lairssift.client.rainbow;

import java.io.IOException;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;

/**
 * Le shader de la surface arc-en-ciel (assets/lairs_sift/shaders/core/rainbow_soul.*) et l'état de
 * rendu sous lequel RainbowSoulSurfaceRenderer dessine ses maillages.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class RainbowSoulShaders {
	/**
	 * Written only by the callback in registerShaders; everything else reads it through shader().
	 */
	private static ShaderInstance shader;

	/** Translucent over the fluid's own faces, both sides drawn, depth left untouched. */
	public static final RenderStateShard SURFACE = RenderType.create("lairs_sift_rainbow_surface", DefaultVertexFormat.POSITION_COLOR, VertexFormat.Mode.QUADS, 256, false, true,
			RenderType.CompositeState.builder().setShaderState(new RenderStateShard.ShaderStateShard(RainbowSoulShaders::shader)).setTransparencyState(RenderStateShard.TRANSLUCENT_TRANSPARENCY)
					.setCullState(RenderStateShard.NO_CULL).setWriteMaskState(RenderStateShard.COLOR_WRITE).createCompositeState(false));

	/**
	 * Holds only statics, so it is never instantiated.
	 */
	private RainbowSoulShaders() {
	}

	/** Null until the shaders are loaded. */
	public static ShaderInstance shader() {
		// The render type's shader state calls this each time it is set up, so it picks up a
		// replaced instance without the render type being rebuilt.
		return shader;
	}

	/**
	 * The class annotation places this on the mod bus, client side only.
	 */
	@SubscribeEvent
	public static void registerShaders(RegisterShadersEvent event) throws IOException {
		// POSITION_COLOR must match the vertex format given to SURFACE. An IOException from a
		// missing or unreadable shader file propagates out of the handler.
		event.registerShader(new ShaderInstance(event.getResourceProvider(), ResourceLocation.fromNamespaceAndPath("lairs_sift", "rainbow_soul"), DefaultVertexFormat.POSITION_COLOR), loaded -> shader = loaded);
	}
}
