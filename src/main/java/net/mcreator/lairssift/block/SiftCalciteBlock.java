/*
 * Calcite-sounding stone block.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftCalciteBlock extends Block {
	public SiftCalciteBlock() {
		// Hardness and resistance are both 0.75; it drops only when mined with the correct tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(0.75f).requiresCorrectToolForDrops());
	}
}
