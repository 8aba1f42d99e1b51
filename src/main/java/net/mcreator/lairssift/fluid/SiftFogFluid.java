package net.mcreator.lairssift.fluid;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.mcreator.lairssift.init.LairsSiftModFluidTypes;
import net.mcreator.lairssift.init.LairsSiftModFluids;
import net.mcreator.lairssift.init.LairsSiftModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class SiftFogFluid extends BaseFlowingFluid {
	/** Every supplier resolves on first use, after registration, so this can be built at class load. */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> LairsSiftModFluidTypes.SIFT_FOG_TYPE.get(), () -> LairsSiftModFluids.SIFT_FOG.get(),
			() -> LairsSiftModFluids.FLOWING_SIFT_FOG.get()).explosionResistance(100f).bucket(() -> LairsSiftModItems.SIFT_FOG_BUCKET.get()).block(() -> (LiquidBlock) LairsSiftModBlocks.SIFT_FOG.get());

	private SiftFogFluid() {
		super(PROPERTIES);
	}

	// Both forms are NeoForge's stock source and flowing fluids, sharing the properties above.
	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
