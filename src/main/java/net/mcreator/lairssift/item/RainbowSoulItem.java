package net.mcreator.lairssift.item;

import net.mcreator.lairssift.init.LairsSiftModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of the rainbow soul, player-placeable. Same shape as the sift fog
 * version, different fluid.
 */
public class RainbowSoulItem extends BucketItem {
    /**
     * Holds the rainbow soul fluid. Crafting with it leaves an empty bucket, and it never stacks.
     */
    public RainbowSoulItem() {
        super(LairsSiftModFluids.RAINBOW_SOUL.get(),
                new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
