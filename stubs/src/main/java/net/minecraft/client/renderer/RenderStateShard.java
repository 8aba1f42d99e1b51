// Host stand-in: render state pieces.
package net.minecraft.client.renderer;

import java.util.function.Supplier;

import com.mojang.blaze3d.systems.RenderSystem;

public class RenderStateShard {
	/**
	 * These constants set and clear no render state, unlike the real shards, which toggle
	 * blending, culling and write masks.
	 */
	public static final RenderStateShard RENDERTYPE_LIGHTNING_SHADER = new RenderStateShard("lightning_shader", () -> {
	}, () -> {
	});
	public static final RenderStateShard LIGHTNING_TRANSPARENCY = new RenderStateShard("lightning_transparency", () -> {
	}, () -> {
	});
	public static final RenderStateShard TRANSLUCENT_TRANSPARENCY = new RenderStateShard("translucent_transparency", () -> {
	}, () -> {
	});
	public static final RenderStateShard NO_CULL = new RenderStateShard("no_cull", () -> {
	}, () -> {
	});
	public static final RenderStateShard COLOR_WRITE = new RenderStateShard("color_write", () -> {
	}, () -> {
	});
	protected final String name;
	private final Runnable setupState;
	private final Runnable clearState;
	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.name = name;
		this.setupState = setupState;
		this.clearState = clearState;
	}
	public void setupRenderState() { setupState.run(); }
	public void clearRenderState() { clearState.run(); }
	public static class ShaderStateShard extends RenderStateShard {
		public ShaderStateShard(Supplier<ShaderInstance> shader) {
			super("shader", () -> RenderSystem.setShader(shader), () -> {
			});
		}
	}
}
