// Host stand-in: fluid that has a source and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	@Override
	public boolean isSame(Fluid other) { return other == getSource() || other == getFlowing(); }
	public FluidState getSource(boolean falling) { return getSource().defaultFluidState(); }
	public FluidState getFlowing(int amount, boolean falling) { return getFlowing().state(amount); }
}
