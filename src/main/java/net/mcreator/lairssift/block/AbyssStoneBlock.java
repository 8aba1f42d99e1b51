/*
 * Stone building block with deepslate sounds.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbyssStoneBlock extends Block {
	public AbyssStoneBlock() {
		// Hardness 1 and blast resistance 15; it drops nothing unless mined with the correct tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(1f, 15f).requiresCorrectToolForDrops());
	}
}
