/*
 * Two-block-tall wooden door that uses oak set sounds.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class SifierDoorBlock extends DoorBlock {
	public SifierDoorBlock() {
		// noOcclusion lets neighboring faces and light show around its thin shape; lava can ignite
		// it, and pistons destroy it rather than push it.
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY));
	}
}
