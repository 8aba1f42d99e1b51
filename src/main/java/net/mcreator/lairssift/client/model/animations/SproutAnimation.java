package net.mcreator.lairssift.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class SproutAnimation {
	// Keyframes are art to come: a blank two-second loop stands in for the idle sway.
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
}
