// Stand-in for the host's fluid that has a source and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getFlowing();

	public abstract Fluid getSource();

	public FluidState getSource(boolean falling) {
		return getSource().defaultFluidState();
	}

	public FluidState getFlowing(int amount, boolean falling) {
		return getFlowing().state(amount);
	}

	protected static int getLegacyLevel(FluidState state) {
		return state.isSource() ? 0 : state.getAmount() >= 8 ? 8 : 8 - state.getAmount();
	}
}
