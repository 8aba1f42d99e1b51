/*
 * Registers the fluid types sift_fog and rainbow_soul under lairs_sift. A fluid type holds
 * properties that the source and flowing fluids registered in the separate fluid register can
 * share.
 */
package net.mcreator.lairssift.init;

import net.mcreator.lairssift.fluid.types.RainbowSoulFluidType;
import net.mcreator.lairssift.fluid.types.SiftFogFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LairsSiftModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "lairs_sift");
	/**
	 * The lambda defers building the type until the registry event runs.
	 */
	public static final DeferredHolder<FluidType, FluidType> SIFT_FOG_TYPE = REGISTRY.register("sift_fog", () -> new SiftFogFluidType());
	public static final DeferredHolder<FluidType, FluidType> RAINBOW_SOUL_TYPE = REGISTRY.register("rainbow_soul", () -> new RainbowSoulFluidType());
}
