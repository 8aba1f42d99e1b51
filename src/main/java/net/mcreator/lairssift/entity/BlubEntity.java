/*
 * A tameable pet mob whose perched flag is synced to clients and saved with the entity. On the
 * server, the first right-click tames it to the clicking player. Later clicks by the owner on an
 * unperched blub are handed to BlubPerching.tryPerch. While the blub is perched, each server tick
 * snaps it to an owner within 16 blocks and stops its motion and pathing.
 */
package net.mcreator.lairssift.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A small pet. */
public class BlubEntity extends TamableAnimal {
	/**
	 * Perched state shared with clients. It starts false and is written to, and read back from,
	 * the Perched save key.
	 */
	public static final EntityDataAccessor<Boolean> DATA_perched = SynchedEntityData.defineId(BlubEntity.class, EntityDataSerializers.BOOLEAN);

	public BlubEntity(EntityType<BlubEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_perched, false);
	}

	public boolean isPerched() {
		return this.entityData.get(DATA_perched);
	}

	public void setPerched(boolean perched) {
		this.entityData.set(DATA_perched, perched);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new FloatGoal(this));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The client only reports success; taming and perching are decided on the server.
		if (this.level().isClientSide())
			return InteractionResult.SUCCESS;
		if (!this.isTame()) {
			this.tame(sourceentity);
			return InteractionResult.CONSUME;
		}
		// Clicks by other players, and clicks by the owner on an already perched blub, fall
		// through to PASS.
		if (this.isOwnedBy(sourceentity) && !this.isPerched())
			return BlubPerching.tryPerch(this, sourceentity) ? InteractionResult.CONSUME : InteractionResult.FAIL;
		return InteractionResult.PASS;
	}

	@Override
	public void tick() {
		super.tick();
		// Perch placement runs only on the server, and it is skipped entirely when the blub is not
		// perched.
		if (this.level().isClientSide() || !this.isPerched())
			return;
		// A perched blub rides at its owner's left shoulder, facing the owner's way.
		for (Player owner : this.level().getEntitiesOfClass(Player.class, this.getBoundingBox().inflate(16), this::isOwnedBy)) {
			double yaw = Math.toRadians(owner.getYRot());
			// The blub is offset 0.4 blocks along (cos yaw, sin yaw) at 85% of the owner's height.
			// For example, yaw 0 puts it at the owner's x+0.4 with the same z.
			this.setPos(owner.getX() + Math.cos(yaw) * 0.4, owner.getY() + owner.getBbHeight() * 0.85, owner.getZ() + Math.sin(yaw) * 0.4);
			this.setDeltaMovement(0, 0, 0);
			this.setYRot(owner.getYRot());
			this.getNavigation().stop();
			// Only the first owner found within 16 blocks is followed. With no owner in range the
			// blub stays where it is but remains perched.
			break;
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Perched", this.isPerched());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.setPerched(compound.getBoolean("Perched"));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item counts as food for this mob.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Returning null means breeding never yields a baby.
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
