// Host stand-in: jukebox block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class JukeboxBlockEntity extends BlockEntity {
	private ItemStack item = ItemStack.EMPTY;
	public JukeboxBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }
	public ItemStack getTheItem() { return item; }
	public void setTheItem(ItemStack stack) { item = stack; }
	/**
	 * Clears the slot without dropping the disc, unlike Minecraft.
	 */
	public void popOutTheItem() { item = ItemStack.EMPTY; }
}
