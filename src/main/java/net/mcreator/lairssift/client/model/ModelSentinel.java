/*
 * Builds and draws a four-legged model on a 128x128 texture. createBodyLayer defines the part
 * tree, the constructor fetches those parts by name from the baked root, and renderToBuffer draws
 * the five top-level parts. Head, both jaws and Body hang under Upper, so they move and render
 * with it. setupAnim leaves every part as built.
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
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSentinel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lairs_sift", "model_sentinel"), "main");
	public final ModelPart FL;
	public final ModelPart FR;
	public final ModelPart BL;
	public final ModelPart BR;
	public final ModelPart Upper;
	public final ModelPart Head;
	public final ModelPart MachoireBasse;
	public final ModelPart MachoireHaute;
	public final ModelPart Body;

	/**
	 * Each getChild name must match createBodyLayer exactly, and nested parts are reached through
	 * their parents, otherwise the lookup fails.
	 */
	public ModelSentinel(ModelPart root) {
		this.FL = root.getChild("FL");
		this.FR = root.getChild("FR");
		this.BL = root.getChild("BL");
		this.BR = root.getChild("BR");
		this.Upper = root.getChild("Upper");
		this.Head = this.Upper.getChild("Head");
		this.MachoireBasse = this.Head.getChild("MachoireBasse");
		this.MachoireHaute = this.Head.getChild("MachoireHaute");
		this.Body = this.Upper.getChild("Body");
	}

	/**
	 * Units are pixels, offsets are relative to the parent's pivot, and rotations are in radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The front legs share one texture region and hang 12 pixels down from y 13. They are
		// tilted -0.3054 rad on X and splayed by mirrored ±0.2618 rad on Z.
		partdefinition.addOrReplaceChild("FL", CubeListBuilder.create().texOffs(68, 64).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 13.0F, -4.25F, -0.3054F, 0.0F, -0.2618F));

		partdefinition.addOrReplaceChild("FR", CubeListBuilder.create().texOffs(68, 64).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, 13.0F, -4.25F, -0.3054F, 0.0F, 0.2618F));

		// The back legs are empty pivots that carry the cube in a child. The Z roll applies here
		// and the 0.4363 rad X tilt applies in the child, whose pivot lands at y
		// 12.6395+11.8605=24.5 before rotation.
		PartDefinition BL = partdefinition.addOrReplaceChild("BL", CubeListBuilder.create(), PartPose.offsetAndRotation(3.0F, 12.6395F, 3.3706F, 0.0F, 0.0F, -0.3054F));

		// The box runs from x -1 to 3, and the child offset of -1 shifts it to -2 to 2, centring
		// the 4-pixel leg; it rises from y -12 to 0 above the child pivot.
		BL.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(68, 64).addBox(-1.0F, -12.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 11.8605F, 1.6294F, 0.4363F, 0.0F, 0.0F));

		PartDefinition BR = partdefinition.addOrReplaceChild("BR", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.0F, 12.6395F, 3.3706F, 0.0F, 0.0F, 0.3054F));

		BR.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(68, 64).addBox(-1.0F, -12.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 11.8605F, 1.6294F, 0.4363F, 0.0F, 0.0F));

		// Upper pitches 0.1745 rad about its pivot, tilting the head, jaws and body together.
		PartDefinition Upper = partdefinition.addOrReplaceChild("Upper", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 12.375F, -1.475F, 0.1745F, 0.0F, 0.0F));

		PartDefinition Head = Upper.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, -5.625F, 0.025F));

		// Both jaws share pivot (0,-3,8) in Head space, so they turn about the same point. The
		// first box is a 31x31 sheet with zero height.
		Head.addOrReplaceChild("MachoireBasse", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-15.5F, 2.25F, -24.05F, 31.0F, 0.0F, 31.0F, new CubeDeformation(0.0F)).texOffs(0, 52)
				.addBox(-8.5F, 0.25F, -17.05F, 17.0F, 2.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(65, 28)
				.addBox(-3.5F, -0.75F, -11.05F, 7.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(32, 71).addBox(-7.5F, -0.75F, -16.3F, 15.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -3.0F, 8.0F));

		// Its 1-pixel sheet samples texture row 72, next to the lower jaw's sheet on row 71.
		Head.addOrReplaceChild("MachoireHaute",
				CubeListBuilder.create().texOffs(0, 31).addBox(-8.5F, -3.8091F, -17.1598F, 17.0F, 4.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(32, 72)
						.addBox(-8.0F, 0.1756F, -16.3121F, 15.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -3.0F, 8.0F));

		// The Body cube spans y -4 to 4 around its pivot, and its UV block, 9+8=17 rows tall from
		// row 111, ends exactly at 128.
		Upper.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(1, 111).addBox(-4.5F, -4.0F, -4.5F, 9.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -2.375F, -0.025F));

		// UVs are divided by these sizes, so they must match the texture image.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the root parts are drawn here, because Upper's render recurses into Head, the jaws and
	 * Body; drawing those again here would render them twice.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		FL.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		FR.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		BL.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		BR.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Upper.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
