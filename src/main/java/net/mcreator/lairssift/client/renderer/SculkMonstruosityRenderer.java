/*
 * Renders the monstrosity at 0.6 scale with a 2-block shadow radius. An eye layer redraws the
 * already posed parent model on every frame, using the eyes render type and the eye texture.
 * Animation runs through AnimatedModel. Its setupAnim first hands the shared root part to an inner
 * hierarchical model, which resets every part and applies the charge and rotation keyframe
 * animations driven by the entity's two animation states. It then runs the base model's own
 * setupAnim on the same parts.
 */
package net.mcreator.lairssift.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lairssift.client.model.Modelsculkmonstruosity;
import net.mcreator.lairssift.client.model.animations.sculkmonstruosityAnimation;
import net.mcreator.lairssift.entity.SculkMonstruosityEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SculkMonstruosityRenderer extends MobRenderer<SculkMonstruosityEntity, Modelsculkmonstruosity<SculkMonstruosityEntity>> {
	public SculkMonstruosityRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelsculkmonstruosity.LAYER_LOCATION)), 2f);
		this.addLayer(new RenderLayer<SculkMonstruosityEntity, Modelsculkmonstruosity<SculkMonstruosityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("lairs_sift:textures/entities/sculkmonstruosityeye.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SculkMonstruosityEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// No setupAnim call is needed here because the main render pass has already posed
				// this same parent model for the current frame.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	protected void scale(SculkMonstruosityEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(0.6f, 0.6f, 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(SculkMonstruosityEntity entity) {
		return ResourceLocation.parse("lairs_sift:textures/entities/sculkmonstruosity.png");
	}

	// Model wrapper that applies the entity's keyframe animations before the base pose setup.
	private static final class AnimatedModel extends Modelsculkmonstruosity<SculkMonstruosityEntity> {
		private final ModelPart root;
		/**
		 * The anonymous class reads the outer root field when it is called, not when it is built.
		 * So it sees the part assigned in the constructor, even though this initializer runs
		 * before that assignment.
		 */
		private final HierarchicalModel<SculkMonstruosityEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(SculkMonstruosityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps the keyframe offsets from adding onto the
				// previous frame's pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, sculkmonstruosityAnimation.charge, ageInTicks, 1f);
				this.animate(entity.animationState1, sculkmonstruosityAnimation.rotation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SculkMonstruosityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the keyframes, so whatever the base setupAnim sets on a part is
			// applied on top of the animated pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
