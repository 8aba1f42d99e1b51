// Host stand-in: vertex sink.
package com.mojang.blaze3d.vertex;

import org.joml.*;

/**
 * Only position and colour setters here, unlike vanilla's, which also sets UV, light and normals.
 */
public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
	VertexConsumer setColor(int r, int g, int b, int a);
	default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
		Vector3f v = pose.transformPosition(x, y, z, new Vector3f());
		return addVertex(v.x, v.y, v.z);
	}
	default VertexConsumer setColor(float r, float g, float b, float a) {
		return setColor((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
	}
	default VertexConsumer setColor(int argb) { return setColor(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24); }
}
