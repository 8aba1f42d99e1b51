package net.mcreator.lairssift.fluid;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.mcreator.lairssift.init.LairsSiftModFluidTypes;
import net.mcreator.lairssift.init.LairsSiftModFluids;
import net.mcreator.lairssift.init.LairsSiftModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class RainbowSoulFluid extends BaseFlowingFluid {
	/** Every supplier resolves on first use, after registration, so this can be built at class load. */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> LairsSiftModFluidTypes.RAINBOW_SOUL_TYPE.get(), () -> LairsSiftModFluids.RAINBOW_SOUL.get(),
			() -> LairsSiftModFluids.FLOWING_RAINBOW_SOUL.get()).explosionResistance(100f).bucket(() -> LairsSiftModItems.RAINBOW_SOUL_BUCKET.get()).block(() -> (LiquidBlock) LairsSiftModBlocks.RAINBOW_SOUL.get());

	private RainbowSoulFluid() {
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
