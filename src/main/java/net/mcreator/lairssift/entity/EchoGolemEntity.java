/*
 * A slow, armoured mob that reacts to right-clicks through a server-side procedure. It keeps a
 * synced cooldown counter, which DownCoolEchoGolemOnEntityTickUpdateProcedure processes on every
 * server tick. The counter is saved under DataCooldown and restored on load, so it survives a
 * reload.
 */
package net.mcreator.lairssift.entity;

import net.mcreator.lairssift.procedures.DownCoolEchoGolemOnEntityTickUpdateProcedure;
import net.mcreator.lairssift.procedures.EchoGolemRightclickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EchoGolemEntity extends PathfinderMob {
	/** Ticks left before the golem gives soul again; the renderer's layers read it. */
	public static final EntityDataAccessor<Integer> DATA_Cooldown = SynchedEntityData.defineId(EchoGolemEntity.class, EntityDataSerializers.INT);

	public EchoGolemEntity(EntityType<EchoGolemEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// A new golem starts with a cooldown of 0.
		builder.define(DATA_Cooldown, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new FloatGoal(this));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.6));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything runs: sidedSuccess gives SUCCESS on the client and
		// CONSUME on the server, whatever the procedure then does.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// The parent's result is not used; the call is made only for its side effects.
		super.mobInteract(sourceentity, hand);
		// The server alone runs the procedure; the cooldown reaches the client as synced data.
		if (!this.level().isClientSide())
			EchoGolemRightclickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Hooking baseTick runs the procedure once per server tick, after the base update.
		if (!this.level().isClientSide())
			DownCoolEchoGolemOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// readAdditionalSaveData reads the same key back; if the key is missing, getInt gives 0.
		compound.putInt("DataCooldown", this.entityData.get(DATA_Cooldown));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.entityData.set(DATA_Cooldown, compound.getInt("DataCooldown"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 4);
		// Attack damage is 0 and no attack goal is registered, so the golem never fights.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
