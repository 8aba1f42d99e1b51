/*
 * Draws the blub mob with its baked model and a fixed texture. The model is subclassed inline so
 * the animation comes from the entity. On each frame the body pose is reset, and it is then
 * shifted by a sine of the age only while IsBlubInTheAirProcedure reports the blub airborne.
 */
package net.mcreator.lairssift.client.renderer;

import net.mcreator.lairssift.client.model.ModelBlub;
import net.mcreator.lairssift.entity.BlubEntity;
import net.mcreator.lairssift.procedures.IsBlubInTheAirProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class BlubRenderer extends MobRenderer<BlubEntity, ModelBlub<BlubEntity>> {
	public BlubRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.3f passed to super is the shadow radius.
		super(context, new ModelBlub<BlubEntity>(context.bakeLayer(ModelBlub.LAYER_LOCATION)) {
			@Override
			public void setupAnim(BlubEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// In the air the body bobs with the entity's age; on the ground it rests.
				this.body.resetPose();
				// Mth.sin of age times 0.6 stays between −1 and 1, so y moves at most 2 units
				// either way; at age 0 the offset is 0.
				if (IsBlubInTheAirProcedure.execute(entity))
					this.body.y += Mth.sin(ageInTicks * 0.6F) * 2.0F;
			}
		}, 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlubEntity entity) {
		return ResourceLocation.parse("lairs_sift:textures/entities/blub.png");
	}
}
