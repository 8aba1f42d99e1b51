/*
 * A plant mob that hurts nearby monsters. The server writes the chosen target ids as one string
 * into synced data, and later reads that same string back through getBeamTargetIds to apply
 * damage. Because of this, the server and the clients always work from the same list.
 */
package net.mcreator.lairssift.entity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Collectors;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A guardian plant: every 10 ticks it picks up to 3 monsters it can see within 8 blocks, syncs
 * their ids for the beams, and every 20 ticks its beams deal 2 magic damage to each.
 */
public class SproutEntity extends PathfinderMob {
	// Beam target ids, comma-separated, so the client draws the same beams the server uses.
	public static final EntityDataAccessor<String> DATA_beamTargets = SynchedEntityData.defineId(SproutEntity.class, EntityDataSerializers.STRING);
	/**
	 * The box is inflated by 8 to gather candidates, and distanceTo then trims them to a true
	 * 8-block sphere.
	 */
	private static final double BEAM_RANGE = 8.0;
	private static final int MAX_TARGETS = 3;
	/**
	 * Started on the first tick and never stopped, on both client and server.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public SproutEntity(EntityType<SproutEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// An empty string means there are no targets, and getBeamTargetIds turns it into an empty
		// array.
		builder.define(DATA_beamTargets, "");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new FloatGoal(this));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.6));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	public int[] getBeamTargetIds() {
		String ids = this.entityData.get(DATA_beamTargets);
		// The string is split on commas and each part parsed back to an int; for example "12,40"
		// gives {12, 40}.
		return ids.isEmpty() ? new int[0] : Arrays.stream(ids.split(",")).mapToInt(Integer::parseInt).toArray();
	}

	@Override
	public void tick() {
		super.tick();
		// The idle animation always plays.
		this.animationState0.startIfStopped(this.tickCount);
		// Targeting and damage run only on the server, and they stop once the sprout is dead.
		if (this.level().isClientSide() || !this.isAlive())
			return;
		// Candidates are sorted nearest first by squared distance and cut to 3, so the closest
		// monsters are chosen. When none are in range, the list becomes empty.
		if (this.tickCount % 10 == 0)
			this.entityData.set(DATA_beamTargets, this.level()
					.getEntitiesOfClass(Monster.class, this.getBoundingBox().inflate(BEAM_RANGE), e -> e.isAlive() && this.distanceTo(e) <= BEAM_RANGE && this.hasLineOfSight(e))
					.stream().sorted(Comparator.comparingDouble(this::distanceToSqr)).limit(MAX_TARGETS).map(e -> String.valueOf(e.getId())).collect(Collectors.joining(",")));
		// Every tick divisible by 20 is also divisible by 10, so damage always uses the list
		// refreshed on that same tick. Ids whose entity is gone or dead are skipped.
		if (this.tickCount % 20 == 0)
			for (int id : this.getBeamTargetIds())
				if (this.level().getEntity(id) instanceof LivingEntity target && target.isAlive())
					target.hurt(this.damageSources().magic(), 2.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 12);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
