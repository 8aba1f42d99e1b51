package net.mcreator.lairssift.block;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class TerracottaPinkGrassBlock extends Block {
	public TerracottaPinkGrassBlock() {
		// Terracotta overgrown with pink grass: dug like a grass block, tinted by the colour handler.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).sound(SoundType.GRASS).strength(0.6f));
	}

	/**
	 * Tints the grass with the plain grass colour, the same at every position.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> GrassColor.get(0.5D, 1.0D), LairsSiftModBlocks.TERRACOTTA_PINK_GRASS.get());
	}
}
