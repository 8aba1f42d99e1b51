// Host stand-in: buffers by render type.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
	/**
	 * Ignores the given byte buffer, which the real immediate source writes into.
	 */
	static BufferSource immediate(ByteBufferBuilder bytes) { return new BufferSource(); }
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, BufferBuilder> builders = new HashMap<>();
		@Override
		public BufferBuilder getBuffer(RenderType type) { return builders.computeIfAbsent(type, t -> new BufferBuilder(null, VertexFormat.Mode.QUADS, null)); }
	}
}
