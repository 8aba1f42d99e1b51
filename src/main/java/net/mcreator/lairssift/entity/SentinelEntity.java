/*
 * A hostile mob that fights in melee and with a ranged spike attack, and exposes two synced flags
 * for the renderer. SentinelSwarmGoal has a higher priority than the melee goal. On the server,
 * tick recomputes the running flag every tick from the attacking flag, the current target and the
 * navigation state. lastSwarmTick starts at Long.MIN_VALUE / 2, so the first shot is not held back
 * and subtracting it from the game time cannot overflow.
 */
package net.mcreator.lairssift.entity;

import net.mcreator.lairssift.init.LairsSiftModEntities;
import net.mcreator.lairssift.init.LairsSiftModSounds;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SentinelEntity extends Monster {
	/** Synced flags read by the renderer's animation conditions. */
	public static final EntityDataAccessor<Boolean> DATA_isAttacking = SynchedEntityData.defineId(SentinelEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Both flags start false and are not saved, so after a reload they begin false again.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isRunning = SynchedEntityData.defineId(SentinelEntity.class, EntityDataSerializers.BOOLEAN);
	/** Game time of the last swarm shot; SentinelSwarmGoal waits 135 ticks after it. */
	public long lastSwarmTick = Long.MIN_VALUE / 2;

	public SentinelEntity(EntityType<SentinelEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_isAttacking, false);
		builder.define(DATA_isRunning, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The swarm shot comes before the melee goal, which it interrupts at range.
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new SentinelSwarmGoal(this));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// Striking back at whoever hurt it outranks seeking the nearest player. The true argument
		// makes that player search require line of sight.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		// Running while it chases a target on foot, never during the swarm attack.
		if (!this.level().isClientSide())
			this.entityData.set(DATA_isRunning, !this.entityData.get(DATA_isAttacking) && this.getTarget() != null && !this.getNavigation().isDone());
	}

	/** Shoots one spike from the eyes at the target's middle. */
	public void performRangedAttack(LivingEntity target, float velocity) {
		// The spike is made in the sentinel's level and owned by it, so the spike's hit check
		// never picks its shooter.
		SpikeEntity spike = new SpikeEntity(LairsSiftModEntities.SPIKE.get(), this.level());
		spike.setOwner(this);
		// The spike starts at the sentinel's x and z, 0.1 below eye height.
		spike.setPos(this.getX(), this.getEyeY() - 0.1, this.getZ());
		// It aims at half the target's height; a 1.8-tall target standing at y 64 is aimed at y
		// 64.9.
		Vec3 aim = new Vec3(target.getX() - spike.getX(), target.getY() + target.getBbHeight() * 0.5 - spike.getY(), target.getZ() - spike.getZ());
		// shoot normalises the aim, so distance does not change the speed: a velocity of 1 gives
		// 1.6 blocks per tick.
		spike.shoot(aim, 1.6F * velocity);
		this.level().addFreshEntity(spike);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return LairsSiftModSounds.SENTINELHURT.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}
}
