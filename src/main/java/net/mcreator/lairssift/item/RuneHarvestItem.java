/*
 * Spends souls to start the harvest rune on the server. On use, the player's attached soul amount
 * is checked and SOUL_COST is deducted unless SoulRules.isFree exempts the player, and the
 * variables are marked for sync. The item cooldown then starts and HarvestRune.activate runs. The
 * client side only returns success and changes nothing.
 */
package net.mcreator.lairssift.item;

import net.mcreator.lairssift.network.LairsSiftModVariables;
import net.mcreator.lairssift.runes.HarvestRune;
import net.mcreator.lairssift.util.SoulRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/** Wakes the rune of harvest for HarvestRune.DURATION_TICKS. */
public class RuneHarvestItem extends Item {
    /**
     * Deducted once per use; a player who is not free and holds fewer souls than this gets a
     * message and no activation.
     */
    private static final int SOUL_COST = 10;
    /**
     * Cooldowns are keyed by item, so this blocks every stack of this item in the player's hands,
     * not only the one used.
     */
    private static final int COOLDOWN_TICKS = 100;

    public RuneHarvestItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Everything below runs only on the server; the client's copy of SoulAmount changes later
        // through the sync message.
        if (world.isClientSide()) return InteractionResultHolder.success(stack);

        var vars = player.getData(LairsSiftModVariables.PLAYER_VARIABLES);
        boolean free = SoulRules.isFree(player);
        // Example: a player who is not free and holds 7 souls fails here; one holding 10 passes
        // and is left with 0.
        if (!free && vars.SoulAmount < SOUL_COST) {
            player.displayClientMessage(Component.literal("Vous n'avez pas assez d'âme"), true);
            return InteractionResultHolder.fail(stack);
        }
        if (!free) {
            vars.SoulAmount -= SOUL_COST;
            // Without this flag the client's copy would keep the old amount until some later
            // change marked the variables dirty.
            vars.markSyncDirty();
        }
        // Free players still get the cooldown and the activation; only the cost is waived.
        player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
        HarvestRune.activate(player);
        return InteractionResultHolder.success(stack);
    }
}
