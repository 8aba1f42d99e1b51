/*
 * Wooden button using the oak block set for its click sounds.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class SifierButtonBlock extends ButtonBlock {
	public SifierButtonBlock() {
		// Stays pressed for 30 ticks before popping out; it has no collision box, and a piston
		// destroys it instead of moving it.
		super(BlockSetType.OAK, 30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission().pushReaction(PushReaction.DESTROY));
	}
}
