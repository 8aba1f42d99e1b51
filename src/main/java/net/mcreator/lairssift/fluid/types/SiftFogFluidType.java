package net.mcreator.lairssift.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class SiftFogFluidType extends FluidType {
	public SiftFogFluidType() {
		// A thin, light fog: far less dense and viscous than water, and it gives no light.
		super(FluidType.Properties.create().density(100).viscosity(200));
	}
}
