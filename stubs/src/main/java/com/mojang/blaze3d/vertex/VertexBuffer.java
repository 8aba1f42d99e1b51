// Host stand-in: GPU vertex buffer.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.ShaderInstance;

import org.joml.*;

public class VertexBuffer implements AutoCloseable {
	public static int draws;
	public int vertexCount;
	public boolean closed;
	public VertexBuffer(Usage usage) {}
	public void bind() {}
	public static void unbind() {}
	public void upload(MeshData mesh) { vertexCount = mesh.vertices().size(); }
	/**
	 * Only counts calls in draws, whereas Minecraft's version renders the buffer.
	 */
	public void drawWithShader(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) {
		if (!closed && vertexCount > 0)
			draws++;
	}
	@Override
	public void close() { closed = true; }
	public enum Usage {
		STATIC, DYNAMIC
	}
}
