// Host stand-in: bucket that holds one fluid and pours it where the player aims.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.*;

public class BucketItem extends Item {
	public final Fluid content;
	public BucketItem(Fluid content, Properties properties) {
		super(properties);
		this.content = content;
	}
	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		BlockHitResult hit = (BlockHitResult) player.pick(player.blockInteractionRange(), 1.0F, false);
		if (hit.getType() == HitResult.Type.MISS)
			return InteractionResultHolder.pass(stack);
		BlockPos pos = hit.getBlockPos();
		if (!level.getBlockState(pos).canBeReplaced())
			pos = pos.relative(hit.getDirection());
		if (!level.getBlockState(pos).canBeReplaced())
			return InteractionResultHolder.fail(stack);
		// An empty bucket places its fluid's block like any other bucket instead of scooping up a
		// fluid source as vanilla does.
		level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
		return InteractionResultHolder.success(player.isCreative() ? stack : new ItemStack(Items.BUCKET));
	}
}
