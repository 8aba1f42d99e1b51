/*
 * Grass-tinted flower with a regeneration stew effect, plus a static hook that registers its color
 * handler.
 */
package net.mcreator.lairssift.block;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PinkBushBlock extends FlowerBlock {
	public PinkBushBlock() {
		// Replaceable, so placing another block in its spot overwrites the bush instead of
		// failing.
		super(MobEffects.REGENERATION, 5f, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY).replaceable());
	}

	/**
	 * Meant for the client block color event; the bush must already be registered, because its
	 * holder is read here.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Samples the grass colormap at a fixed temperature of 0.5 and downfall of 1.0. The lambda
		// ignores the state, world, position and tint index, so every face of every bush gets one
		// color in every biome.
		event.register((bs, world, pos, index) -> GrassColor.get(0.5D, 1.0D), LairsSiftModBlocks.PINK_BUSH.get());
	}
}
