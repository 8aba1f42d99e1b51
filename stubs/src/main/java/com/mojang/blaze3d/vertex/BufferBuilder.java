// Host stand-in: vertex builder.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	public final List<float[]> vertices = new ArrayList<>();
	/**
	 * Ignores buffer, mode and format, unlike Minecraft's builder, which writes vertices in that
	 * format.
	 */
	public BufferBuilder(ByteBufferBuilder bytes, VertexFormat.Mode mode, VertexFormat format) {}
	@Override
	public VertexConsumer addVertex(float x, float y, float z) {
		vertices.add(new float[] { x, y, z, 255, 255, 255, 255 });
		return this;
	}
	@Override
	public VertexConsumer setColor(int r, int g, int b, int a) {
		float[] v = vertices.get(vertices.size() - 1);
		v[3] = r;
		v[4] = g;
		v[5] = b;
		v[6] = a;
		return this;
	}
	public MeshData build() { return vertices.isEmpty() ? null : new MeshData(List.copyOf(vertices)); }
}
