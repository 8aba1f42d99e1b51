/*
 * Registers the source and flowing forms of two fluids and, on the client, places all four in the
 * translucent render layer. Each fluid takes two entries because its source and flowing forms are
 * separate Fluid instances with their own ids, for example lairs_sift:rainbow_soul and
 * lairs_sift:flowing_rainbow_soul.
 */
package net.mcreator.lairssift.init;

import net.mcreator.lairssift.fluid.RainbowSoulFluid;
import net.mcreator.lairssift.fluid.SiftFogFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LairsSiftModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "lairs_sift");
	/**
	 * The holders are typed FlowingFluid, so callers can use source and flowing fluid methods
	 * without casting.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> SIFT_FOG = REGISTRY.register("sift_fog", () -> new SiftFogFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SIFT_FOG = REGISTRY.register("flowing_sift_fog", () -> new SiftFogFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> RAINBOW_SOUL = REGISTRY.register("rainbow_soul", () -> new RainbowSoulFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_RAINBOW_SOUL = REGISTRY.register("flowing_rainbow_soul", () -> new RainbowSoulFluid.Flowing());

	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(SIFT_FOG.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SIFT_FOG.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(RAINBOW_SOUL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RAINBOW_SOUL.get(), RenderType.translucent());
		}
	}
}
