/*
 * Renders the golem with a base texture, at 0.8 scale and with a 0.5 shadow radius, plus two
 * overlay layers that each draw only when their own condition procedure returns true for the
 * entity. On each frame, an active layer bakes a fresh model, copies the parent model's shared
 * state into it, and poses it with the same limb, age and head values as the body. It then draws
 * that model over the body. The first layer draws the glowing texture with the eyes render type,
 * and the second draws the glowing-off texture with a cutout, no-cull type. Each layer tests only
 * its own procedure, so those two procedures alone decide whether none, one or both overlays
 * appear.
 */
package net.mcreator.lairssift.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lairssift.client.model.ModelEchoGolem;
import net.mcreator.lairssift.entity.EchoGolemEntity;
import net.mcreator.lairssift.procedures.EchoGolemDisplayConditionProcedure;
import net.mcreator.lairssift.procedures.NotEchoGolemDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class EchoGolemRenderer extends MobRenderer<EchoGolemEntity, ModelEchoGolem<EchoGolemEntity>> {
	public EchoGolemRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to the mob renderer.
		super(context, new ModelEchoGolem<EchoGolemEntity>(context.bakeLayer(ModelEchoGolem.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<EchoGolemEntity, ModelEchoGolem<EchoGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("lairs_sift:textures/entities/echogolemglowing.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, EchoGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (EchoGolemDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// A new model is baked on every call, so no pose carries over between frames.
					// copyPropertiesTo, prepareMobModel and setupAnim must all run before
					// renderToBuffer, or the overlay would draw in the default pose instead of
					// matching the body.
					EntityModel<EchoGolemEntity> entityModel = new ModelEchoGolem<EchoGolemEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelEchoGolem.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel);
					entityModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<EchoGolemEntity, ModelEchoGolem<EchoGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("lairs_sift:textures/entities/echogolemglowingoff.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, EchoGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (NotEchoGolemDisplayConditionProcedure.execute(entity)) {
					// Unlike the eyes type in the first layer, this cutout type uses the packed
					// light, so the off texture is shaded like the body.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<EchoGolemEntity> entityModel = new ModelEchoGolem<EchoGolemEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelEchoGolem.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel);
					entityModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	protected void scale(EchoGolemEntity entity, PoseStack poseStack, float f) {
		// The scale is uniform on all three axes, so the body and both layers draw at 80% size.
		poseStack.scale(0.8f, 0.8f, 0.8f);
	}

	@Override
	public ResourceLocation getTextureLocation(EchoGolemEntity entity) {
		return ResourceLocation.parse("lairs_sift:textures/entities/golemnocube.png");
	}
}
