/*
 * Defines the shape and walk animation of a large humanoid entity model. createBodyLayer builds a
 * 512x512-textured mesh with two legs at the root and an empty Upper group that holds the arms,
 * body and head. The constructor then looks those parts up by the same string names in the baked
 * root, so the names in both methods must match. Each frame setupAnim writes rotations onto the
 * part fields, and renderToBuffer draws the legs and Upper, which carries its children with it.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

@SuppressWarnings("FieldCanBeLocal")
public class Modelsculkmonstruosity<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lairs_sift", "modelsculkmonstruosity"), "main");
	/**
	 * RightArm, Body, Head and LeftArm are children of Upper, so any pose applied to Upper moves
	 * them too.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Upper;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart LeftArm;

	/**
	 * The root must be baked from createBodyLayer's definition; a name missing from that tree
	 * makes getChild fail.
	 */
	public Modelsculkmonstruosity(ModelPart root) {
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
		this.Upper = root.getChild("Upper");
		// These four are reached through Upper, not through root, because they were added to Upper
		// in createBodyLayer.
		this.RightArm = this.Upper.getChild("RightArm");
		this.Body = this.Upper.getChild("Body");
		this.Head = this.Upper.getChild("Head");
		this.LeftArm = this.Upper.getChild("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// addBox takes the corner (x, y, z) and then the size; the box starts at y 0 and runs 21
		// units down from the pivot at y 3, so an xRot swings the leg from its top.
		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(176, 35).addBox(-9.0F, 0.0F, -1.0F, 17.0F, 21.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(-21.0F, 3.0F, 0.0F));

		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(172, 193).addBox(-8.0F, 0.0F, -1.0F, 16.0F, 21.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(20.0F, 3.0F, 0.0F));

		// Upper has no cubes of its own and only serves as a shared pivot for the upper half.
		PartDefinition Upper = partdefinition.addOrReplaceChild("Upper", CubeListBuilder.create(), PartPose.offset(1.0F, -2.0F, 6.0F));

		// mirror() flips the texture on these boxes so they can reuse the left arm's texture
		// offsets, and mirror(false) stops the flip from carrying over to the next box.
		PartDefinition RightArm = Upper.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(128, 98).mirror().addBox(-12.0F, -30.0F, -12.0F, 11.0F, 42.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(88, 164).mirror().addBox(-33.0F, -9.0F, -12.0F, 21.0F, 21.0F, 21.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(176, 0).mirror().addBox(-32.0F, -25.0F, -11.0F, 19.0F, 16.0F, 19.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offset(-33.0F, -41.0F, 0.0F));

		// Offsets are relative to the RightArm pivot and rotations are in radians; the matching
		// LeftArm cubes use the same y and z offsets with their y and z rotations negated.
		RightArm.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(88, 143).mirror().addBox(-2.0F, -1.6809F, -0.9739F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-8.0F, 50.3734F, -18.314F, -0.4065F, 0.1619F, 0.3135F));

		RightArm.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(104, 130).mirror().addBox(-2.0F, -1.6809F, -0.9739F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.0F, 52.6234F, -11.314F, -0.4227F, -0.1099F, -0.2839F));

		RightArm.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(88, 130).mirror().addBox(-2.0F, -1.6809F, -0.9739F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-25.0F, 46.6234F, -20.314F, -0.211F, -0.056F, -0.2559F));

		// 0.3491 rad is 20 degrees (20 * pi / 180), tilting this block forward about x.
		RightArm.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(4, 78).mirror().addBox(-9.0F, -11.5F, -9.0F, 32.0F, 24.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-24.0F, 36.25F, -15.5F, -0.3491F, 0.0F, 0.0F));

		RightArm.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 171).mirror().addBox(-9.0F, -12.5F, -9.0F, 18.0F, 25.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-16.0F, 20.5F, -4.0F, -0.3491F, 0.0F, 0.0F));

		// Body is placed inside Upper; its boxes extend mostly to negative x from a pivot at x 26.
		Upper.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-60.0F, -50.0F, -1.0F, 64.0F, 50.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(198, 98).addBox(-41.0F, -44.0F, 23.0F, 26.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(257, 54).addBox(-52.0F, -7.0F, 5.0F, 48.0F, 17.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(26.0F, 1.0F, -11.0F));

		// The fractional pivot offsets are offset by the cube corners so edges land on whole
		// units, e.g. -7.1667 + -8.8333 = -16 for the main head box.
		Upper.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(2, 132).addBox(-8.8333F, -14.4167F, -13.25F, 26.0F, 23.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(119, 209).mirror().addBox(-17.8333F, -12.4167F, -11.25F, 9.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(172, 164)
				.addBox(-8.8333F, 8.5833F, -13.25F, 26.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(201, 129).mirror().addBox(-26.8333F, -12.4167F, -11.25F, 9.0F, 26.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(119, 209).addBox(17.1667F, -12.4167F, -11.25F, 9.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(201, 129).addBox(26.1667F, -12.4167F, -11.25F, 9.0F, 26.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.1667F, -35.5833F, -14.75F));

		// The boxes reflect the right arm's in x: the right box spans -12 to -1, while this one
		// spans 4 to 15.
		PartDefinition LeftArm = Upper.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(128, 98).addBox(4.0F, -30.0F, -12.0F, 11.0F, 42.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(88, 164).addBox(15.0F, -9.0F, -12.0F, 21.0F, 21.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(176, 0).addBox(16.0F, -25.0F, -11.0F, 19.0F, 16.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(26.0F, -41.0F, 0.0F));

		LeftArm.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(88, 143).addBox(-2.0F, -1.6809F, -0.9739F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 50.3734F, -18.314F, -0.4065F, -0.1619F, -0.3135F));

		LeftArm.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(104, 130).addBox(-2.0F, -1.6809F, -0.9739F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.0F, 52.6234F, -11.314F, -0.4227F, 0.1099F, 0.2839F));

		LeftArm.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(88, 130).addBox(-2.0F, -1.6809F, -0.9739F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.0F, 46.6234F, -20.314F, -0.211F, 0.056F, 0.2559F));

		LeftArm.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(4, 78).addBox(-23.0F, -11.5F, -9.0F, 32.0F, 24.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.0F, 36.25F, -15.5F, -0.3491F, 0.0F, 0.0F));

		LeftArm.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 171).addBox(-9.0F, -12.5F, -9.0F, 18.0F, 25.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.0F, 20.5F, -4.0F, -0.3491F, 0.0F, 0.0F));
		// Every texOffs is a pixel position within this 512x512 texture size.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only the three root parts are drawn; Upper renders its children, so drawing them here
		// too would draw them twice.
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Upper.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use cos(limbSwing) with opposite signs, so they always swing in opposite
		// directions; at limbSwing 0 and limbSwingAmount 0.5, LeftLeg gets -0.5 rad and RightLeg
		// 0.5.
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding pi puts the right arm half a cycle behind the left arm. The 0.6662 factor makes
		// the arms swing slower than the legs, so arm and leg phases drift apart.
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/pi turns degrees into radians, e.g. a netHeadYaw of 90 gives about
		// 1.5708.
		this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Head.xRot = headPitch / (180F / (float) Math.PI);
		this.RightLeg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
