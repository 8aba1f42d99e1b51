/*
 * Defines the rainbow soul fluid type and, on the client only, how it looks. A nested mod-bus
 * subscriber registers client extensions for the registered RAINBOW_SOUL_TYPE. These give it still
 * and flowing textures and a per-block tint taken from RainbowSoulColors.
 */
package net.mcreator.lairssift.fluid.types;

import net.mcreator.lairssift.init.LairsSiftModFluidTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;

public class RainbowSoulFluidType extends FluidType {
	public RainbowSoulFluidType() {
		// The soul glows at light level 10 and flows a little slower than water.
		super(FluidType.Properties.create().lightLevel(10).density(1200).viscosity(1500));
	}

	/** On the client each block of the soul takes the colour of its position. */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class ClientExtensions {
		@SubscribeEvent
		public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
			event.registerFluidType(new IClientFluidTypeExtensions() {
				@Override
				public ResourceLocation getStillTexture() {
					// Texture ids point into the block atlas and have no .png suffix.
					return ResourceLocation.parse("lairs_sift:block/rainbow_soul_still");
				}

				@Override
				public ResourceLocation getFlowingTexture() {
					return ResourceLocation.parse("lairs_sift:block/rainbow_soul_flow");
				}

				@Override
				public int getTintColor(FluidState state, BlockAndTintGetter getter, BlockPos pos) {
					// The tint ignores the fluid state and the level, so the colour depends only
					// on the block position; two blocks at the same position always get the same
					// colour.
					return RainbowSoulColors.color(pos);
				}
			}, LairsSiftModFluidTypes.RAINBOW_SOUL_TYPE.get());
		}
	}
}
