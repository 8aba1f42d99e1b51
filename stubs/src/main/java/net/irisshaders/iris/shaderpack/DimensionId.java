// Iris stand-in: dimension ids.
package net.irisshaders.iris.shaderpack;

import net.minecraft.resources.ResourceLocation;

public record DimensionId(ResourceLocation id) {
	public static final DimensionId OVERWORLD = new DimensionId(ResourceLocation.withDefaultNamespace("overworld"));
	public static final DimensionId NETHER = new DimensionId(ResourceLocation.withDefaultNamespace("the_nether"));
}
