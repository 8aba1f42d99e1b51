// Host stand-in: table of the render layer each fluid draws in.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.level.material.Fluid;

public final class ItemBlockRenderTypes {
	public static final Map<Fluid, RenderType> FLUIDS = new IdentityHashMap<>();
	public static void setRenderLayer(Fluid fluid, RenderType type) { FLUIDS.put(fluid, type); }
}
