/*
 * Fossil block with bone block sounds.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftFossileBlockBlock extends Block {
	public SiftFossileBlockBlock() {
		// Hardness and resistance are both 2; it needs the correct tool to drop.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(2f).requiresCorrectToolForDrops());
	}
}
