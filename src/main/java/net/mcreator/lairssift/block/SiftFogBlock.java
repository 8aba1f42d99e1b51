/*
 * World block for the sift fog fluid.
 */
package net.mcreator.lairssift.block;

import net.mcreator.lairssift.init.LairsSiftModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class SiftFogBlock extends LiquidBlock {
	public SiftFogBlock() {
		// The fluid holder is read at construction, so the fluid must already exist; with no loot
		// table and no collision, the block drops nothing.
		super(LairsSiftModFluids.SIFT_FOG.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().pushReaction(PushReaction.DESTROY).replaceable());
	}
}
