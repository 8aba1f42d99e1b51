// NeoForge stand-in: flowing fluid built from properties.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;
	protected BaseFlowingFluid(Properties properties) {
		still = properties.still;
		flowing = properties.flowing;
		bucket = properties.bucket;
		block = properties.block;
	}
	@Override
	public Fluid getFlowing() { return flowing.get(); }
	@Override
	public Fluid getSource() { return still.get(); }
	@Override
	public Item getBucket() { return bucket == null ? Items.AIR : bucket.get(); }
	@Override
	protected BlockState createLegacyBlock(FluidState state) { return block.get().defaultBlockState().setValue(LiquidBlock.LEVEL, 8 - state.getAmount()); }
	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
		@Override
		public FluidState defaultFluidState() { return state(8); }
	}
	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
		@Override
		public FluidState defaultFluidState() { return state(7); }
	}
	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		/**
		 * The fluid type is dropped, as is the explosion resistance below; NeoForge keeps both.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
			this.flowing = flowing;
		}
		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}
		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
		public Properties explosionResistance(float explosionResistance) { return this; }
	}
}
