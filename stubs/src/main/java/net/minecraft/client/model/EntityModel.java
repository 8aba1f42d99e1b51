// Host stand-in: entity model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public float attackTime;
	public boolean riding;
	/**
	 * Starts false here, unlike vanilla EntityModel, where young starts true.
	 */
	public boolean young;
	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color);
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		renderToBuffer(poseStack, consumer, light, overlay, -1);
	}
	public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
	public void copyPropertiesTo(EntityModel<T> other) {
		other.attackTime = attackTime;
		other.riding = riding;
		other.young = young;
	}
}
