/*
 * A hostile mob with a straight-line charge, a spin shockwave and ordinary melee. The server-side
 * attack goals read cooldown fields that the entity's tick counts down and that each goal resets
 * when it stops. When a goal starts, it broadcasts an entity event byte. On the client,
 * handleEntityEvent starts the matching animation state and records the start tick, and the client
 * tick stops that animation once its length has passed. Static methods supply spawn placement
 * rules and base attributes.
 */
package net.mcreator.lairssift.entity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.lairssift.init.LairsSiftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SculkMonstruosityEntity extends Monster {
	/**
	 * animationState0 plays the charge animation and animationState1 plays the spin; each is
	 * started only through handleEntityEvent.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Any event id other than these two is passed to the superclass handler.
	 */
	private static final byte EVENT_CHARGE = 100;
	private static final byte EVENT_ROTATION = 101;

	/**
	 * Charge timeline in goal ticks: on ticks 1–11 only windup particles appear, on ticks 12–50
	 * the mob moves and hits, and ticks 51–61 are idle recovery until canContinueToUse fails.
	 */
	private static final int CHARGE_WINDUP = 12;
	private static final int CHARGE_END = 50;
	/**
	 * The charge goal runs for exactly this many ticks, so the client stops the animation
	 * when the server-side charge ends.
	 */
	private static final int CHARGE_ANIM = 61;
	/**
	 * Horizontal velocity in blocks per tick, set again on every moving tick.
	 */
	private static final double CHARGE_SPEED = 0.6;
	private static final float CHARGE_DAMAGE = 10.0F;
	private static final int CHARGE_COOLDOWN = 100;
	/**
	 * Charge and spin both compare against distanceTo, so their trigger ranges (at least 5 and at
	 * most 5) overlap only at exactly 5 blocks.
	 */
	private static final double CHARGE_MIN_DIST = 5.0;
	private static final double CHARGE_MAX_DIST = 20.0;

	/**
	 * The wave covers ticks 14 through 26 inclusive, which is 13 ticks.
	 */
	private static final int SPIN_WAVE_START = 14;
	private static final int SPIN_WAVE_END = 26;
	/**
	 * The spin goal runs for exactly this many ticks, so the client stops the animation when
	 * the server-side spin ends.
	 */
	private static final int SPIN_ANIM = 40;
	private static final double SPIN_RADIUS = 6.0;
	private static final double SPIN_TRIGGER_DIST = 5.0;
	private static final float SPIN_DAMAGE = 6.0F;
	private static final int SPIN_COOLDOWN = 80;

	/**
	 * Cooldowns are in server ticks, and their starting values delay the first charge and spin
	 * after construction.
	 */
	private int chargeCooldown = 40;
	private int spinCooldown = 20;
	/**
	 * A value of -1 means no animation of that kind is being timed on the client.
	 */
	private int clientChargeStart = -1;
	private int clientSpinStart = -1;

	public SculkMonstruosityEntity(EntityType<SculkMonstruosityEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// Re-reads the size from getDefaultDimensions, so the 0.6 scale is applied.
		this.refreshDimensions();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(0, new SpinGoal());
		this.goalSelector.addGoal(0, new ChargeGoal());
		// Reach compares squared distance with own width squared plus the target's unsquared
		// width; with width 1.0 and a 0.6-wide target, it hits when distance² < 1.6, about 1.26
		// blocks.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()
						&& this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
		// This is the only target goal added here, so the attacks need a target set by being hurt
		// or by code elsewhere.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound is looked up in the registry by id on every call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.step")), 0.15F, 1f);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.death"));
	}

	@Override
	public void tick() {
		super.tick();
		// For example, a charge event at tickCount 200 stops the animation at tickCount 262, the
		// first tick where the difference exceeds 61.
		if (this.level().isClientSide()) {
			if (this.clientChargeStart >= 0 && this.tickCount - this.clientChargeStart > CHARGE_ANIM) {
				this.animationState0.stop();
				this.clientChargeStart = -1;
			}
			if (this.clientSpinStart >= 0 && this.tickCount - this.clientSpinStart > SPIN_ANIM) {
				this.animationState1.stop();
				this.clientSpinStart = -1;
			}
		} else {
			// Counting happens only on the server, where the goals read the cooldowns.
			if (this.chargeCooldown > 0)
				this.chargeCooldown--;
			if (this.spinCooldown > 0)
				this.spinCooldown--;
		}
	}

	@Override
	public void handleEntityEvent(byte id) {
		// Stopping the other state first ensures that at most one of the two animations plays.
		if (id == EVENT_CHARGE) {
			this.animationState1.stop();
			this.animationState0.start(this.tickCount);
			this.clientChargeStart = this.tickCount;
		} else if (id == EVENT_ROTATION) {
			this.animationState0.stop();
			this.animationState1.start(this.tickCount);
			this.clientSpinStart = this.tickCount;
		} else {
			super.handleEntityEvent(id);
		}
	}

	private boolean hasLivingTarget() {
		LivingEntity target = this.getTarget();
		return target != null && target.isAlive();
	}

	/**
	 * Locks a horizontal direction at start, drives velocity along it each tick of the moving
	 * phase, and ends that phase early on a wall hit by jumping t to CHARGE_END.
	 */
	private class ChargeGoal extends Goal {
		private int t;
		private Vec3 dir = Vec3.ZERO;
		/**
		 * Entity ids already hit in the current charge; start clears the set.
		 */
		private final Set<Integer> hit = new HashSet<>();

		ChargeGoal() {
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
		}

		@Override
		public boolean canUse() {
			if (chargeCooldown > 0 || !hasLivingTarget() || !onGround())
				return false;
			double d = distanceTo(getTarget());
			return d >= CHARGE_MIN_DIST && d <= CHARGE_MAX_DIST && getSensing().hasLineOfSight(getTarget());
		}

		@Override
		public boolean canContinueToUse() {
			return this.t < CHARGE_ANIM;
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void start() {
			this.t = 0;
			this.hit.clear();
			getNavigation().stop();
			LivingEntity target = getTarget();
			Vec3 d = new Vec3(target.getX() - getX(), 0, target.getZ() - getZ());
			// Uses only the horizontal offset; if the target is almost straight above or below,
			// the mob charges along its current facing instead.
			this.dir = d.lengthSqr() < 1.0E-4 ? Vec3.directionFromRotation(0.0F, getYRot()) : d.normalize();
			// Sends the event to clients, where handleEntityEvent starts the charge animation.
			level().broadcastEntityEvent(SculkMonstruosityEntity.this, EVENT_CHARGE);
			playSound(SoundEvents.WARDEN_ROAR, 2.0F, 1.0F);
		}

		@Override
		public void stop() {
			// Clears horizontal motion while keeping vertical motion, so the mob does not keep
			// sliding after the charge.
			chargeCooldown = CHARGE_COOLDOWN;
			setDeltaMovement(getDeltaMovement().multiply(0, 1, 0));
		}

		@Override
		public void tick() {
			this.t++;
			// Face along the locked charge direction
			float yaw = (float) (Mth.atan2(this.dir.z, this.dir.x) * (180 / Math.PI)) - 90.0F;
			setYRot(yaw);
			SculkMonstruosityEntity.this.yBodyRot = yaw;
			SculkMonstruosityEntity.this.yHeadRot = yaw;
			if (!(level() instanceof ServerLevel server))
				return;
			if (this.t < CHARGE_WINDUP) {
				server.sendParticles(ParticleTypes.SCULK_CHARGE_POP, getX(), getY() + 0.2, getZ(), 4, 0.6, 0.1, 0.6, 0.02);
				return;
			}
			if (this.t > CHARGE_END)
				return;
			// From goal tick 15 on, a wall hit ends the moving phase: t becomes 50, the next tick
			// makes it 51, and the remaining ticks are idle recovery.
			if (horizontalCollision && this.t > CHARGE_WINDUP + 2) {
				this.t = CHARGE_END;
				server.sendParticles(ParticleTypes.SONIC_BOOM, getX() + this.dir.x, getY() + 1.0, getZ() + this.dir.z, 1, 0, 0, 0, 0);
				playSound(SoundEvents.WARDEN_ATTACK_IMPACT, 2.0F, 0.8F);
				return;
			}
			setDeltaMovement(this.dir.x * CHARGE_SPEED, getDeltaMovement().y, this.dir.z * CHARGE_SPEED);
			// Particle point 0.9 body widths ahead of the mob at half its height.
			Vec3 front = position().add(this.dir.scale(getBbWidth() * 0.9)).add(0, getBbHeight() * 0.5, 0);
			server.sendParticles(ParticleTypes.SCULK_SOUL, front.x, front.y, front.z, 6, 0.5, 0.6, 0.5, 0.02);
			server.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, front.x, front.y, front.z, 4, 0.6, 0.7, 0.6, 0.01);
			server.sendParticles(ParticleTypes.SCULK_CHARGE_POP, getX(), getY() + 0.3, getZ(), 3, 0.4, 0.1, 0.4, 0);
			if (this.t % 4 == 0)
				playSound(SoundEvents.WARDEN_STEP, 1.5F, 0.8F);
			// Each entity is hit at most once per charge
			AABB box = getBoundingBox().inflate(0.6).expandTowards(this.dir.scale(0.6));
			for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, box, e -> e != SculkMonstruosityEntity.this && e.isAlive())) {
				if (!this.hit.add(e.getId()))
					continue;
				e.hurt(damageSources().mobAttack(SculkMonstruosityEntity.this), CHARGE_DAMAGE);
				// knockback pushes opposite to the vector it is given, so passing the negated
				// direction throws victims along the charge direction.
				e.knockback(2.0, -this.dir.x, -this.dir.z);
				e.push(0, 0.35, 0);
				// Flags the velocity change so it is sent to clients.
				e.hurtMarked = true;
				playSound(SoundEvents.WARDEN_ATTACK_IMPACT, 1.5F, 1.0F);
			}
		}
	}

	/**
	 * Stands still for 40 ticks; during the wave ticks it sends a widening ring of particles and
	 * knocks nearby entities outward, dealing damage on the first wave tick.
	 */
	private class SpinGoal extends Goal {
		private int t;

		SpinGoal() {
			this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
		}

		@Override
		public boolean canUse() {
			// Unlike the charge, the spin needs neither ground contact nor line of sight.
			return spinCooldown <= 0 && hasLivingTarget() && distanceTo(getTarget()) <= SPIN_TRIGGER_DIST;
		}

		@Override
		public boolean canContinueToUse() {
			return this.t < SPIN_ANIM;
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override
		public void start() {
			this.t = 0;
			getNavigation().stop();
			level().broadcastEntityEvent(SculkMonstruosityEntity.this, EVENT_ROTATION);
		}

		@Override
		public void stop() {
			spinCooldown = SPIN_COOLDOWN;
		}

		@Override
		public void tick() {
			this.t++;
			// Zeroes horizontal motion on every tick of the spin while keeping vertical motion.
			setDeltaMovement(getDeltaMovement().multiply(0, 1, 0));
			if (!(level() instanceof ServerLevel server))
				return;
			if (this.t < SPIN_WAVE_START || this.t > SPIN_WAVE_END)
				return;
			boolean first = this.t == SPIN_WAVE_START;
			if (first) {
				playSound(SoundEvents.WARDEN_SONIC_BOOM, 2.5F, 1.0F);
				server.sendParticles(ParticleTypes.SONIC_BOOM, getX(), getY() + 1.0, getZ(), 1, 0, 0, 0, 0);
			}
			// Expanding particle ring, growing from radius 1 to SPIN_RADIUS over the wave
			double progress = (this.t - SPIN_WAVE_START) / (double) (SPIN_WAVE_END - SPIN_WAVE_START);
			double r = 1.0 + progress * (SPIN_RADIUS - 1.0);
			int points = (int) (r * 10);
			for (int i = 0; i < points; i++) {
				double a = 2 * Math.PI * i / points;
				server.sendParticles(i % 2 == 0 ? ParticleTypes.SCULK_SOUL : ParticleTypes.SCULK_CHARGE_POP, getX() + Math.cos(a) * r, getY() + 0.3, getZ() + Math.sin(a) * r, 1, 0, 0.05,
						0, 0);
			}
			// Damage only on the first wave tick; knockback on every wave tick
			for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(SPIN_RADIUS), e -> e != SculkMonstruosityEntity.this && e.isAlive()
					&& distanceToSqr(e) <= SPIN_RADIUS * SPIN_RADIUS)) {
				double dx = e.getX() - getX();
				double dz = e.getZ() - getZ();
				// An entity standing at the mob's own x/z gets a fixed +X direction, so it is
				// still pushed away.
				if (dx * dx + dz * dz < 1.0E-4) {
					dx = 1;
					dz = 0;
				}
				if (first)
					e.hurt(damageSources().mobAttack(SculkMonstruosityEntity.this), SPIN_DAMAGE);
				e.knockback(0.9, -dx, -dz);
				e.hurtMarked = true;
			}
		}
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// All poses use the inherited size scaled to 60 percent.
		return super.getDefaultDimensions(pose).scale(0.6F);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawning requires a non-peaceful difficulty, enough darkness and the standard mob rules,
		// and this registration replaces any earlier placement rule for the type.
		event.register(LairsSiftModEntities.SCULK_MONSTRUOSITY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random)
						&& Mob.checkMobSpawnRules(entityType, world, reason, pos, random),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base stats: 30 health, 3 melee damage, 16-block follow range and no armor.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
