package net.mcreator.lairssift.entity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The sentinel's spike: flies straight along its motion with a little drop, hurts the first living
 * entity in its way (never its shooter) and is removed on a hit, on a block or after 100 ticks.
 */
public class SpikeEntity extends Entity {
	private static final int TRAIL_LENGTH = 24;
	private static final float DAMAGE = 4.0F;
	private final Deque<Vec3> trail = new ArrayDeque<>();
	private LivingEntity owner;

	public SpikeEntity(EntityType<SpikeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	// Nothing to keep: a spike lives at most 100 ticks.
	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
	}

	public void setOwner(LivingEntity owner) {
		this.owner = owner;
	}

	public LivingEntity getOwner() {
		return this.owner;
	}

	/** Sets the motion along dir at the given speed and turns the spike to face it. */
	public void shoot(Vec3 dir, float speed) {
		this.setDeltaMovement(dir.normalize().scale(speed));
		this.faceMotion();
		this.yRotO = this.getYRot();
		this.xRotO = this.getXRot();
	}

	// Yaw 0 faces +z and yaw 90 faces +x, the way SpikeRenderer reads it.
	private void faceMotion() {
		Vec3 v = this.getDeltaMovement();
		this.setYRot((float) (Mth.atan2(v.x, v.z) * Mth.RAD_TO_DEG));
		this.setXRot((float) (Mth.atan2(v.y, v.horizontalDistance()) * Mth.RAD_TO_DEG));
	}

	/** Recent positions, newest first. */
	public List<Vec3> getTrail() {
		return new ArrayList<>(this.trail);
	}

	@Override
	public void tick() {
		this.baseTick();
		this.trail.addFirst(this.position());
		if (this.trail.size() > TRAIL_LENGTH)
			this.trail.removeLast();
		Vec3 motion = this.getDeltaMovement();
		if (!this.level().isClientSide()) {
			LivingEntity hit = this.level()
					.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().expandTowards(motion).inflate(0.3), e -> e != this.owner && e.isAlive())
					.stream().min(Comparator.comparingDouble(this::distanceToSqr)).orElse(null);
			if (hit != null) {
				hit.hurt(this.damageSources().mobProjectile(this, this.owner), DAMAGE);
				this.discard();
				return;
			}
		}
		this.move(motion);
		this.setDeltaMovement(motion.x * 0.99, motion.y * 0.99 - 0.01, motion.z * 0.99);
		this.faceMotion();
		if (this.horizontalCollision || this.verticalCollision || this.tickCount > 100)
			this.discard();
	}
}
