package net.mcreator.lairssift.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class sculkmonstruosityAnimation {
	// Keyframes are art to come: blank clips as long as the charge (61 ticks) and the spin (40
	// ticks).
	public static final AnimationDefinition charge = AnimationDefinition.Builder.withLength(3.05F).build();
	public static final AnimationDefinition rotation = AnimationDefinition.Builder.withLength(2.0F).build();
}
