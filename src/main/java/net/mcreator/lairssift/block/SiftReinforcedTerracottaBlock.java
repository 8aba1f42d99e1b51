/*
 * Very tough terracotta with deepslate sounds.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class SiftReinforcedTerracottaBlock extends Block {
	public SiftReinforcedTerracottaBlock() {
		// Hardness 55 and blast resistance 1200; PushReaction.BLOCK stops pistons from moving it.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(55f, 1200f).pushReaction(PushReaction.BLOCK));
	}
}
