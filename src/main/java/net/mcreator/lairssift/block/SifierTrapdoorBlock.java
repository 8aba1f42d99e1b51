/*
 * Wooden trapdoor that uses oak set sounds.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SifierTrapdoorBlock extends TrapDoorBlock {
	public SifierTrapdoorBlock() {
		// Hardness 3; noOcclusion keeps faces behind it rendered through its gaps; lava can ignite
		// it.
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava());
	}
}
