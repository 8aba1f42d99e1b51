/*
 * Plain plank block that burns near lava.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SifierPlanksBlock extends Block {
	public SifierPlanksBlock() {
		// Hardness 2 and blast resistance 3.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
