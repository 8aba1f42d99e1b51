// Host stand-in: fluid renderer.
package net.minecraft.client.renderer.block;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlockRenderer {
	/**
	 * Ignores neighbour shapes; the real check also skips faces that a solid neighbour hides.
	 */
	public static boolean shouldRenderFace(BlockAndTintGetter level, BlockPos pos, FluidState fluid, BlockState state, Direction side, BlockState neighbor) {
		return !neighbor.getFluidState().getType().isSame(fluid.getType());
	}
}
