/*
 * Climbing vine that uses vine sounds.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class SifierVinesBlock extends VineBlock {
	public SifierVinesBlock() {
		// No collision, and it is replaceable; lava can ignite it, and a piston destroys it
		// instead of pushing it.
		super(BlockBehaviour.Properties.of().sound(SoundType.VINE).strength(0.2f).noCollission().replaceable().ignitedByLava().pushReaction(PushReaction.DESTROY));
	}
}
