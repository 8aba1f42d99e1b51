/*
 * Makes the health rune an item that must be held to take effect. use starts the hold, the bow
 * animation plays for 32 ticks, and finishUsingItem then runs
 * RuneHealthPlayerFinishesUsingItemProcedure on the user. The procedure runs only when a hold runs
 * its full length.
 */
package net.mcreator.lairssift.item;

import net.mcreator.lairssift.procedures.RuneHealthPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/** Rune of health, held like a bow for 32 ticks. */
public class RuneHealthItem extends Item {
    public RuneHealthItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
        // The number of ticks the item must be held before finishUsingItem fires: 32 ticks is 1.6
        // seconds at 20 ticks per second.
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        // This runs on both sides and has no cost or cooldown check; consume keeps the stack in
        // hand while the hold continues.
        entity.startUsingItem(hand);
        return InteractionResultHolder.consume(entity.getItemInHand(hand));
    }

    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
        // The super call runs first and its stack is what the hand receives. The procedure then
        // gets the same entity, which can be any LivingEntity, not only a player.
        ItemStack retval = super.finishUsingItem(itemstack, world, entity);
        RuneHealthPlayerFinishesUsingItemProcedure.execute(entity);
        return retval;
    }
}
