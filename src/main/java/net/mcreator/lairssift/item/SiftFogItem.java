/*
 * Bucket item for the sift fog fluid; it stacks to one, and an empty bucket is its crafting
 * remainder.
 */
package net.mcreator.lairssift.item;

import net.mcreator.lairssift.init.LairsSiftModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of sift fog, player-placeable.
 */
public class SiftFogItem extends BucketItem {
    public SiftFogItem() {
        super(LairsSiftModFluids.SIFT_FOG.get(),
                new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
