// Host stand-in: fluid.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private final FluidState[] states = new FluidState[9];
	protected final FluidState state(int amount) {
		int a = Math.max(0, Math.min(8, amount));
		if (states[a] == null)
			states[a] = new FluidState(this, a);
		return states[a];
	}
	public FluidState defaultFluidState() { return state(0); }
	public int getAmount(FluidState state) { return state.amount; }
	public boolean isSame(Fluid other) { return other == this; }
	/**
	 * Base fluids give an air bucket and an air block here, where each game fluid defines its own.
	 */
	public Item getBucket() { return Items.AIR; }
	protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.FLUID.getKey(this)); }
}
