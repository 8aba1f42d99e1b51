/*
 * Single-cube entity model. createBodyLayer describes one 8x8x8 box named body; the client bakes
 * that description into a part tree, and the constructor picks out the body for renderToBuffer to
 * draw. setupAnim is empty, so the box always renders in its rest pose.
 */
package net.mcreator.lairssift.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBlub<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers find the baked part tree under this same location, so it must match where the
	 * layer definition is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lairs_sift", "model_blub"), "main");
	public final ModelPart body;

	public ModelBlub(ModelPart root) {
		// getChild fails if the tree has no part named "body", so this name must match the one in
		// createBodyLayer.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The pivot sits 24 pixels down, which is ground level for entity models. The box spans y
		// -8..0, so it stands from 16 to 24, resting on the ground.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Texture 32 by 32: the box unfolds to 2*(8+8)=32 pixels wide and 8+8=16 tall from UV 0,0,
		// so it just fits.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so movement and age never change the pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Passes light, overlay and packed color straight to the one part.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
