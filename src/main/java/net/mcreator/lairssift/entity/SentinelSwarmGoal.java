/*
 * Ranged swarm attack goal for SentinelEntity. It starts when the mob is on the ground with a
 * living, visible target 4–14 blocks away and at least 135 game ticks have passed since the last
 * swarm shot. It then holds the mob still and facing the target for 60 ticks, fires once on tick
 * 25, and records that game time in lastSwarmTick. Entity data flags mark the attacking state from
 * start to stop and clear the running flag at start.
 */
package net.mcreator.lairssift.entity;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class SentinelSwarmGoal extends Goal {
	private static final double MIN_DISTANCE = 4.0;
	private static final double MAX_DISTANCE = 14.0;
	private final SentinelEntity mob;
	/**
	 * True from start until stop; read through isActive.
	 */
	private boolean active = false;
	private int ticks;
	public SentinelSwarmGoal(SentinelEntity mob) {
		this.mob = mob;
		this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	public boolean isActive() {
		return active;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		if (target == null || !target.isAlive() || !mob.onGround())
			return false;
		// Wait at least 135 ticks since the last swarm shot
		long sinceLastShot = mob.level().getGameTime() - mob.lastSwarmTick;
		if (sinceLastShot < 135)
			return false;
		double distance = mob.distanceTo(target);
		return distance >= MIN_DISTANCE && distance <= MAX_DISTANCE && mob.getSensing().hasLineOfSight(target);
	}

	@Override
	public boolean canContinueToUse() {
		// The goal runs for 60 ticks and cannot be interrupted.
		return ticks < 60;
	}

	@Override
	public boolean isInterruptable() {
		return false;
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		ticks = 0;
		active = true;
		mob.getNavigation().stop();
		mob.getEntityData().set(SentinelEntity.DATA_isRunning, false);
		mob.getEntityData().set(SentinelEntity.DATA_isAttacking, true);
	}

	@Override
	public void tick() {
		ticks++;
		// Navigation is stopped on every tick so the mob holds its position for the whole attack.
		mob.getNavigation().stop();
		LivingEntity target = mob.getTarget();
		if (target != null)
			mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		// If the target is dead or missing on tick 25, no shot fires and lastSwarmTick is
		// unchanged, so the goal may start again soon after.
		if (ticks == 25 && target != null && target.isAlive()) {
			mob.performRangedAttack(target, 1.0F);
			mob.lastSwarmTick = mob.level().getGameTime();
		}
	}

	@Override
	public void stop() {
		active = false;
		mob.getEntityData().set(SentinelEntity.DATA_isAttacking, false);
	}
}
