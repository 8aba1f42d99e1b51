package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TerracottaSingersGrassBlock extends Block {
	public TerracottaSingersGrassBlock() {
		// Terracotta overgrown with singers grass, dug like a grass block.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).sound(SoundType.GRASS).strength(0.6f));
	}
}
