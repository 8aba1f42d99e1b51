/*
 * Draws the sentinel with its baked model and a fixed texture, and animates the model from the
 * entity's synced state. On each frame the jaw and the four legs go back to their rest pose. The
 * attack and running procedures then each decide whether to add their offset on top, so both can
 * apply in the same frame.
 */
package net.mcreator.lairssift.client.renderer;

import net.mcreator.lairssift.client.model.ModelSentinel;
import net.mcreator.lairssift.entity.SentinelEntity;
import net.mcreator.lairssift.procedures.IsSentinelAttackingProcedure;
import net.mcreator.lairssift.procedures.IsSentinelRunningProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class SentinelRenderer extends MobRenderer<SentinelEntity, ModelSentinel<SentinelEntity>> {
	public SentinelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSentinel<SentinelEntity>(context.bakeLayer(ModelSentinel.LAYER_LOCATION)) {
			@Override
			public void setupAnim(SentinelEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first keeps the += offsets below from piling up from one frame to the
				// next.
				for (ModelPart part : new ModelPart[] { this.MachoireBasse, this.FL, this.FR, this.BL, this.BR })
					part.resetPose();
				// The jaw opens wide during the swarm attack.
				if (IsSentinelAttackingProcedure.execute(entity))
					this.MachoireBasse.xRot += 0.6F;
				// Running at its target, the legs swing in opposite pairs.
				if (IsSentinelRunningProcedure.execute(entity)) {
					// One cosine drives all four legs. At age 0 the swing is 0.6 rad, so FL and BR
					// tilt +0.6 while FR and BL tilt −0.6, and the pairs reverse half a cycle
					// later.
					float swing = Mth.cos(ageInTicks * 0.8F) * 0.6F;
					this.FL.xRot += swing;
					this.BR.xRot += swing;
					this.FR.xRot -= swing;
					this.BL.xRot -= swing;
				}
			}
		}, 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(SentinelEntity entity) {
		return ResourceLocation.parse("lairs_sift:textures/entities/sentinel.png");
	}
}
