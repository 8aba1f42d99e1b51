/*
 * Mushroom-like flower with fungus sounds and a regeneration stew effect.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class SoulMushroomBlock extends FlowerBlock {
	public SoulMushroomBlock() {
		// Gives off light level 3 in every state; it breaks instantly, has no collision box and is
		// destroyed by pistons.
		super(MobEffects.REGENERATION, 5f, BlockBehaviour.Properties.of().sound(SoundType.FUNGUS).instabreak().noCollission().pushReaction(PushReaction.DESTROY).lightLevel(s -> 3));
	}
}
