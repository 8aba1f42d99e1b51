/*
 * On the server, checks and charges soul the same way the dash rune does. It then gathers mobs
 * around the player, hits each with magic damage and knockback, and draws concentric particle
 * rings. Targets come from a box query that is narrowed to a sphere by squared distance. A mob
 * standing at the player's own horizontal position is given a random push direction.
 */
package net.mcreator.lairssift.item;

import java.util.List;

import net.mcreator.lairssift.network.LairsSiftModVariables;
import net.mcreator.lairssift.util.SoulRules;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Area wave. Costs 30 soul. Applies magic damage to every nearby mob (not your
 * own pet) and pushes it outward. Cooldown 100 ticks.
 */
public class RuneWaveItem extends Item {
    private static final int SOUL_COST = 30;
    private static final int COOLDOWN_TICKS = 100;
    private static final double RADIUS = 6.0;
    private static final float DAMAGE = 6.0F;
    private static final double KNOCKBACK = 1.8;

    public RuneWaveItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (world.isClientSide()) return InteractionResultHolder.success(stack);

        var vars = player.getData(LairsSiftModVariables.PLAYER_VARIABLES);
        boolean free = SoulRules.isFree(player);
        if (!free && vars.SoulAmount < SOUL_COST) {
            player.displayClientMessage(Component.literal("Vous n'avez pas assez d'âme"), true);
            return InteractionResultHolder.fail(stack);
        }
        if (!free) {
            vars.SoulAmount -= SOUL_COST;
            vars.markSyncDirty();
        }
        player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);

        ServerLevel level = (ServerLevel) world;
        AABB box = player.getBoundingBox().inflate(RADIUS);
        // The inflated box reaches past the sphere at its corners, so the filter keeps only mobs
        // within squared distance 36 (6 squared), which also avoids a square root.
        List<Mob> targets = level.getEntitiesOfClass(Mob.class, box,
            m -> m.isAlive() && m.distanceToSqr(player) <= RADIUS * RADIUS && !isOwnPet(m, player));

        for (Mob mob : targets) {
            double dx = mob.getX() - player.getX();
            double dz = mob.getZ() - player.getZ();
            // A horizontal offset under 0.01 blocks gives no usable direction, so a random unit
            // vector in the horizontal plane is used instead.
            if (dx * dx + dz * dz < 0.0001) {
                double a = level.random.nextDouble() * Math.PI * 2;
                dx = Math.cos(a);
                dz = Math.sin(a);
            }
            mob.hurt(level.damageSources().magic(), DAMAGE);
            // The magic damage source names no attacker, so this records the player as the one who
            // hurt the mob.
            mob.setLastHurtByMob(player);
            // Passing the mob-to-player direction makes vanilla knockback push the mob away from
            // the player.
            mob.knockback(KNOCKBACK, -dx, -dz);
            // Flags the new motion so it is sent to clients.
            mob.hurtMarked = true;
        }

        world.playSound(null, player.blockPosition(), SoundEvents.WARDEN_SONIC_BOOM,
            SoundSource.PLAYERS, 0.6F, 1.6F);
        // Visible shock ring — concentric cloud particle rings.
        for (double r = 1.5; r <= RADIUS; r += 1.5) {
            // Ring points grow with the radius at eight per block. Rings at 1.5, 3, 4.5 and 6 get
            // 12, 24, 36 and 48 points, 120 in all. All four step values are exact in binary, so
            // the last ring at 6 is reached.
            int points = (int) (r * 8);
            for (int i = 0; i < points; i++) {
                double a = (Math.PI * 2) * i / points;
                level.sendParticles(ParticleTypes.CLOUD,
                    player.getX() + Math.cos(a) * r,
                    player.getY() + 0.2,
                    player.getZ() + Math.sin(a) * r,
                    1, 0, 0.05, 0, 0);
            }
        }
        return InteractionResultHolder.success(stack);
    }

    private static boolean isOwnPet(Mob mob, Player player) {
        // Only tamed animals owned by this player are spared; other players' pets and untamed mobs
        // are still hit.
        return mob instanceof TamableAnimal pet && pet.isOwnedBy(player);
    }
}
