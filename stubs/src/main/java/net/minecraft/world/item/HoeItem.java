// Host stand-in: hoe.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.ItemAbilities;

public class HoeItem extends DiggerItem {
	public HoeItem(int durability) { super(durability, null, ItemAbilities.HOE_DIG, ItemAbilities.HOE_TILL); }
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		Block block = level.getBlockState(pos).getBlock();
		// Only dirt and grass can be tilled here; vanilla also tills dirt paths.
		if (context.getClickedFace() == Direction.DOWN || !level.getBlockState(pos.above()).isAir() || block != Blocks.DIRT && block != Blocks.GRASS_BLOCK)
			return InteractionResult.PASS;
		level.setBlock(pos, Blocks.FARMLAND.defaultBlockState(), Block.UPDATE_ALL);
		ItemStack stack = context.getItemInHand();
		// Adds one damage without ever breaking the tool, while vanilla breaks it at its max
		// damage.
		stack.setDamageValue(stack.getDamageValue() + 1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
