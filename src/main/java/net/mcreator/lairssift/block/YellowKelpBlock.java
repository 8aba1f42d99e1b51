/*
 * Plant with wet grass sounds whose stew effect is darkness.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class YellowKelpBlock extends FlowerBlock {
	public YellowKelpBlock() {
		// Five seconds of effect; it breaks instantly, has no collision box and is destroyed when
		// a piston pushes it.
		super(MobEffects.DARKNESS, 5f, BlockBehaviour.Properties.of().sound(SoundType.WET_GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY));
	}
}
