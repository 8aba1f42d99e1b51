package net.mcreator.lairssift.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class RainbowSoulFluidType extends FluidType {
	public RainbowSoulFluidType() {
		// The soul glows at light level 10 and flows a little slower than water.
		super(FluidType.Properties.create().lightLevel(10).density(1200).viscosity(1500));
	}
}
