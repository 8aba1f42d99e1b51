/*
 * Grass-sounding terracotta block, plus a static hook that registers its tint.
 */
package net.mcreator.lairssift.block;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class TerracottaPinkGrassBlock extends Block {
	public TerracottaPinkGrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.6f));
	}

	/**
	 * Meant for the client block color event; the block's holder is read here, so it must already
	 * be registered.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The color ignores the state, world, position and tint index, so it is the grass colormap
		// at temperature 0.5 and downfall 1.0 everywhere.
		event.register((bs, world, pos, index) -> GrassColor.get(0.5D, 1.0D), LairsSiftModBlocks.TERRACOTTA_PINK_GRASS.get());
	}
}
