/*
 * Draws a flying spike as a rotated, textured model followed by a glowing ribbon trail. The model
 * is posed inside a pushed pose from the interpolated yaw and pitch. The trail is built in world
 * space from a computed tail point plus the entity's trail samples. SpikeTrail turns it into a
 * camera-facing ribbon, and it is emitted as coloured quads relative to the entity's interpolated
 * position. Trail and model read the same interpolated angles, so they stay aligned between ticks.
 */
package net.mcreator.lairssift.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lairssift.client.model.ModelSpike;
import net.mcreator.lairssift.entity.SpikeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class SpikeRenderer extends EntityRenderer<SpikeEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("lairs_sift:textures/entities/spike.png");
	private final ModelSpike model;
	// Distance from the spike's centre to its back tip, where the trail starts.
	private static final double SPIKE_HALF_LENGTH = 0.3125d;

	// Additive translucent ribbon using the lightning shader, without culling.
	private static final RenderType TRAIL = RenderType.create("lairs_sift_spike_trail", DefaultVertexFormat.POSITION_COLOR,
			VertexFormat.Mode.QUADS, 1536, false, false, RenderType.CompositeState.builder().setShaderState(RenderStateShard.RENDERTYPE_LIGHTNING_SHADER)
					.setTransparencyState(RenderStateShard.LIGHTNING_TRANSPARENCY).setCullState(RenderStateShard.NO_CULL).setWriteMaskState(RenderStateShard.COLOR_WRITE).createCompositeState(false));

	public SpikeRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelSpike<>(context.bakeLayer(ModelSpike.LAYER_LOCATION));
	}

	@Override
	public void render(SpikeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(getTextureLocation(entityIn)));
		poseStack.pushPose();
		// Both rotations use angles interpolated between the previous and current tick. popPose
		// undoes them before the trail is drawn, so the trail's world-space vertices are not
		// rotated.
		poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot()) - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot())));
		poseStack.translate(0f, -1.5f, 0f);
		model.setupAnim(entityIn, 0, 0f, entityIn.tickCount + partialTicks, entityIn.getYRot(), entityIn.getXRot());
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();

		renderTrail(entityIn, partialTicks, poseStack, bufferIn);
		// The base renderer adds its own extras, such as the name tag, after both passes.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	// Builds the trail ribbon from the spike's back tip through the sampled wake.
	private void renderTrail(SpikeEntity entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer) {
		List<Vec3> points = new ArrayList<>(25);
		Vec3 head = entity.getPosition(partialTicks);
		double yaw = Math.toRadians(Mth.lerp(partialTicks, entity.yRotO, entity.getYRot()));
		double pitch = Math.toRadians(Mth.lerp(partialTicks, entity.xRotO, entity.getXRot()));
		// This gives a unit vector from the angles. For yaw 0 and pitch 0 it is (0, 0, 1), which
		// puts the tail 0.3125 blocks from the head along -z.
		Vec3 forward = new Vec3(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
		Vec3 tail = head.subtract(forward.scale(SPIKE_HALF_LENGTH));
		points.add(tail);

		boolean first = true;
		for (Vec3 p : entity.getTrail()) {
			if (first) {
				first = false; // The first sample is replaced by the tail point added above.
				continue;
			}
			// Samples still within the spike's length are skipped.
			if (p.distanceTo(head) > SPIKE_HALF_LENGTH) {
				points.add(p);
			}
		}
		SpikeTrail.Ribbon ribbon = SpikeTrail.build(points, Minecraft.getInstance().gameRenderer.getMainCamera().getPosition());
		// SpikeTrail.build returns null when fewer than two separated points remain or the path is
		// shorter than 0.001 blocks, and then nothing is drawn.
		if (ribbon == null) {
			return;
		}

		Matrix4f matrix = poseStack.last().pose();
		VertexConsumer vc = buffer.getBuffer(TRAIL);
		// Each pair of consecutive points becomes one quad, wound left, right, right-next,
		// left-next. So n points give n-1 quads; for example, 3 points give 2 quads and 8
		// vertices. Colours come from the fade at each end, so alpha falls from 0.9 at the tail to
		// 0 at the far end.
		for (int i = 0; i < ribbon.size() - 1; i++) {
			float[] c0 = SpikeTrail.color(ribbon.fade()[i]);
			float[] c1 = SpikeTrail.color(ribbon.fade()[i + 1]);
			vertex(vc, matrix, ribbon.left()[i], head, c0);
			vertex(vc, matrix, ribbon.right()[i], head, c0);
			vertex(vc, matrix, ribbon.right()[i + 1], head, c1);
			vertex(vc, matrix, ribbon.left()[i + 1], head, c1);
		}
	}

	private static void vertex(VertexConsumer vc, Matrix4f matrix, Vec3 worldPoint, Vec3 origin, float[] color) {
		// Subtracting the interpolated head position turns world coordinates into offsets from the
		// entity, which is where the pose stack's origin sits when this renderer is called.
		vc.addVertex(matrix, (float) (worldPoint.x - origin.x), (float) (worldPoint.y - origin.y), (float) (worldPoint.z - origin.z)).setColor(color[0], color[1], color[2], color[3]);
	}

	@Override
	public ResourceLocation getTextureLocation(SpikeEntity entity) {
		return texture;
	}
}
