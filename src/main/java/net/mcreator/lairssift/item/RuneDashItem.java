/*
 * Spends 20 soul, unless SoulRules.isFree exempts the player, to fling the player along their look
 * direction at 2.2 blocks per tick. It then starts a 100-tick cooldown and plays a rocket sound
 * with a puff of cloud particles. Soul is read from and written to the player's PLAYER_VARIABLES
 * attachment, and markSyncDirty is called after the debit.
 */
package net.mcreator.lairssift.item;

import net.mcreator.lairssift.network.LairsSiftModVariables;
import net.mcreator.lairssift.util.SoulRules;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RuneDashItem extends Item {
    private static final int SOUL_COST = 20;
    private static final int COOLDOWN_TICKS = 100;
    private static final double DASH_SPEED = 2.2;

    public RuneDashItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The client just reports success; the cost, cooldown and motion are applied only on the
        // server.
        if (world.isClientSide()) return InteractionResultHolder.success(stack);

        var vars = player.getData(LairsSiftModVariables.PLAYER_VARIABLES);
        boolean free = SoulRules.isFree(player);
        // Exempt players skip both the check and the debit. Otherwise 15 soul, say, fails with an
        // action-bar message and starts no cooldown.
        if (!free && vars.SoulAmount < SOUL_COST) {
            player.displayClientMessage(Component.literal("Vous n'avez pas assez d'âme"), true);
            return InteractionResultHolder.fail(stack);
        }
        if (!free) {
            vars.SoulAmount -= SOUL_COST;
            vars.markSyncDirty();
        }
        player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);

        // Dash forward along the look vector.
        Vec3 look = player.getLookAngle().normalize();
        // Replaces rather than adds to the current velocity, so any earlier momentum is dropped.
        player.setDeltaMovement(look.scale(DASH_SPEED));
        // Flags the motion change so the server sends it to the player's client.
        player.hurtMarked = true;
        // Clearing fall distance means fall damage is counted afresh from the dash.
        player.fallDistance = 0.0F;

        world.playSound(null, player.blockPosition(), SoundEvents.FIREWORK_ROCKET_LAUNCH,
            SoundSource.PLAYERS, 0.8F, 1.4F);
        if (world instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(ParticleTypes.CLOUD,
                player.getX(), player.getY() + 0.9, player.getZ(),
                12, 0.3, 0.4, 0.3, 0.05);
        }
        return InteractionResultHolder.success(stack);
    }
}
