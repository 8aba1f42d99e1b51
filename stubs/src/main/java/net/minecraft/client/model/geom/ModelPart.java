// Host stand-in: model part.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		resetPose();
	}
	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
	}
	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
		if (!visible)
			return;
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		poseStack.last().pose().rotateZYX(zRot, yRot, xRot);
		// Emits each box's eight corners as bare coloured vertices, ignoring light and overlay;
		// Minecraft emits textured faces with normals.
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++)
				consumer.addVertex(poseStack.last().pose(), c[(i & 1) * 3] / 16.0F, c[1 + (i >> 1 & 1) * 3] / 16.0F, c[2 + (i >> 2) * 3] / 16.0F).setColor(color);
		for (ModelPart child : children.values())
			child.render(poseStack, consumer, light, overlay, color);
		poseStack.popPose();
	}
}
