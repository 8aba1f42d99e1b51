// Host stand-in: render types.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
	private static final Map<String, RenderType> TYPES = new ConcurrentHashMap<>();
	private final List<RenderStateShard> states;
	private RenderType(String name, List<RenderStateShard> states) {
		super(name, () -> states.forEach(RenderStateShard::setupRenderState), () -> states.forEach(RenderStateShard::clearRenderState));
		this.states = states;
	}
	/**
	 * Keeps only the name and shards, and a repeated name returns the cached type; the real method
	 * uses every argument and builds a new type each call.
	 */
	public static RenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean crumbling, boolean sort, CompositeState state) {
		return TYPES.computeIfAbsent(name, n -> new RenderType(n, state.states));
	}
	/**
	 * Textured types carry no shards, so nothing binds the texture, unlike the real ones.
	 */
	private static RenderType textured(String name, ResourceLocation texture) {
		return TYPES.computeIfAbsent(name + "[" + texture + "]", n -> new RenderType(n, List.of()));
	}
	public static RenderType translucent() { return textured("translucent", null); }
	public static RenderType eyes(ResourceLocation texture) { return textured("eyes", texture); }
	public static RenderType entityCutout(ResourceLocation texture) { return textured("entity_cutout", texture); }
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return textured("entity_cutout_no_cull", texture); }
	@Override
	public String toString() { return name; }
	public static class CompositeState {
		private final List<RenderStateShard> states = new ArrayList<>();
		public static CompositeStateBuilder builder() { return new CompositeStateBuilder(); }
		public static class CompositeStateBuilder {
			private final CompositeState state = new CompositeState();
			private CompositeStateBuilder add(RenderStateShard shard) {
				state.states.add(shard);
				return this;
			}
			public CompositeStateBuilder setShaderState(RenderStateShard shard) { return add(shard); }
			public CompositeStateBuilder setTransparencyState(RenderStateShard shard) { return add(shard); }
			public CompositeStateBuilder setCullState(RenderStateShard shard) { return add(shard); }
			public CompositeStateBuilder setWriteMaskState(RenderStateShard shard) { return add(shard); }
			public CompositeState createCompositeState(boolean outline) { return state; }
		}
	}
}
