/*
 * Wooden slab that burns near lava.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SifierSlabBlock extends SlabBlock {
	public SifierSlabBlock() {
		// Hardness 2 and blast resistance 3, like the planks.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
