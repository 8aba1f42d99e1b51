// NeoForge stand-in: client side of a fluid type.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
	Map<FluidType, IClientFluidTypeExtensions> EXTENSIONS = new HashMap<>();
	static IClientFluidTypeExtensions of(FluidType type) {
		return EXTENSIONS.getOrDefault(type, new IClientFluidTypeExtensions() {});
	}
	default ResourceLocation getStillTexture() { return null; }
	default ResourceLocation getFlowingTexture() { return null; }
	default int getTintColor(FluidState state, BlockAndTintGetter level, BlockPos pos) { return 0xFFFFFFFF; }
}
