// Host stand-in: model drawn from one root part.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart root();
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
		root().render(poseStack, consumer, light, overlay, color);
	}
	/**
	 * Only advances the state's time; Minecraft also applies the keyframes.
	 */
	protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) { state.updateTime(ageInTicks, speed); }
}
