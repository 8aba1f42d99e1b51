// Stand-in for the host's fluid state.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;
	final int amount;

	FluidState(Fluid type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Fluid getType() {
		return type;
	}

	public boolean isSource() {
		return type.isSource(this);
	}

	public int getAmount() {
		return type.getAmount(this);
	}

	public float getOwnHeight() {
		return getAmount() / 9.0F;
	}

	public BlockState createLegacyBlock() {
		return type.createLegacyBlock(this);
	}
}
