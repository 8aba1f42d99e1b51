// Host stand-in: fluid state.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;
	final int amount;
	FluidState(Fluid type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	public Fluid getType() { return type; }
	public int getAmount() { return type.getAmount(this); }
	public BlockState createLegacyBlock() { return type.createLegacyBlock(this); }
	/**
	 * Always amount divided by 9, whatever the fluid, where the game's FluidState asks its fluid
	 * type for the height.
	 */
	public float getOwnHeight() { return getAmount() / 9.0F; }
}
