/*
 * Runs the mobs on the shared server for whole ticks and checks what they do. The blub perches and
 * follows its owner through a sift portal, the sentinel swarms on a timed gap and fires a spike,
 * and the spike flies and does damage. The sprout picks beam targets and drops them, and the sculk
 * monstrosity charges, spins and cools down. Each test uses its own x range, so one test's stone
 * floors and entities stay apart from the others'.
 */
package net.mcreator.lairssift.entity;

import static net.mcreator.lairssift.init.LairsSiftModEntities.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.lairssift.init.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class MobsTest {
	static final StandInLauncher.Host H = StandInLauncher.boot();
	static final ServerLevel L = H.server().overworld();
	static final ServerPlayer P = H.player();

	/**
	 * Lays a 33 by 33 stone floor at y 99 around the spot and spawns the entity on it at y 100.
	 */
	static <T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type, double x, double z) {
		for (int i = -16; i <= 16; i++)
			for (int k = -16; k <= 16; k++)
				L.setBlockAndUpdate(new BlockPos((int) x + i, 99, (int) z + k), Blocks.STONE.defaultBlockState());
		T e = type.get().create(L);
		e.setPos(x, 100, z);
		L.addFreshEntity(e);
		return e;
	}

	static void tick(int n) {
		// Ticks the whole server, so every entity and the player advance together.
		for (int i = 0; i < n; i++)
			H.server().tickServer();
	}

	/**
	 * Counts spikes whose boxes fall within 20 blocks of the entity's box in every direction.
	 */
	static int spikes(Entity near) { return L.getEntitiesOfClass(SpikeEntity.class, near.getBoundingBox().inflate(20)).size(); }

	static void go(ServerLevel to) {
		// Moves the shared player to 1000.5,100,0.5 in the target level with no motion and no
		// rotation.
		P.changeDimension(new DimensionTransition(to, new Vec3(1000.5, 100, 0.5), Vec3.ZERO, 0, 0, DimensionTransition.DO_NOTHING));
	}

	static List<Boolean> attackingRunning(SentinelEntity s) {
		return List.of(s.getEntityData().get(SentinelEntity.DATA_isAttacking), s.getEntityData().get(SentinelEntity.DATA_isRunning));
	}

	@Test
	void blubPerchesOnePerPlayerFollowsAndDrops() {
		BlubEntity a = spawn(BLUB, 1000.5, 1.5), b = spawn(BLUB, 1001.5, 1.5);
		P.setPos(1000.5, 100, 0.5);
		// Interact runs twice on each blub. a ends perched, while b becomes owned but stays off
		// the shoulder, because the player already carries one.
		for (BlubEntity e : new BlubEntity[] { a, a, b, b })
			e.interact(P, MAIN_HAND);
		assertTrue(a.isOwnedBy(P) && a.isPerched() && b.isOwnedBy(P) && !b.isPerched());
		assertEquals("Vous avez déjà un Blub sur l'épaule.", P.messages.get(P.messages.size() - 1).getString());
		tick(3);
		assertTrue(a.distanceTo(P) < 2);
		ServerLevel sift = H.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("lairs_sift:sift")));
		// The owner walks into a sift portal; the perched blub follows and stays.
		while (P.isOnPortalCooldown())
			tick(1);
		// Once the loop above has waited out the portal cooldown, the portal block goes at the
		// player's own block. Ten ticks there carry the player, and the perched blub, into the
		// Sift.
		BlockPos portal = P.blockPosition();
		L.setBlock(portal, LairsSiftModBlocks.SIFT_PORTAL.get().defaultBlockState(), 3);
		tick(10);
		L.removeBlock(portal, false);
		assertTrue(P.level() == sift && a.level() == sift && a.isPerched());
		P.setShiftKeyDown(true);
		P.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
		BlockPos pos = P.blockPosition().below();
		// A sneaking, empty-handed use on the block below the player must return SUCCESS and take
		// the blub off the shoulder.
		assertEquals(InteractionResult.SUCCESS, P.gameMode.useItemOn(P, sift, ItemStack.EMPTY, MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
		assertFalse(a.isPerched());
		P.setShiftKeyDown(false);
		// Sends the player back to the overworld because the other tests share it.
		go(L);
	}

	@Test
	void sentinelSwarmsAtItsTargetThenRuns() {
		SentinelEntity s = spawn(SENTINEL, 2000.5, 0.5);
		P.setPos(2010.5, 100, 0.5);
		// Health starts at 20; the 16 read ten ticks after the swarm means the spike dealt 4.
		P.setHealth(20);
		tick(2);
		// Within two ticks the sentinel has targeted the player ten blocks away and is attacking,
		// not running.
		assertEquals(List.of(true, false), attackingRunning(s));
		tick(24);
		assertEquals(L.getGameTime(), s.lastSwarmTick);
		assertEquals(1, spikes(s));
		tick(10);
		assertEquals(16, P.getHealth());
		// By 63 ticks after spawning, the sentinel has stopped attacking and started running.
		tick(27);
		assertEquals(List.of(false, true), attackingRunning(s));
		s.hurt(L.damageSources().generic(), 1);
		// The last sound recorded by the level must be the sentinel's hurt sound.
		assertEquals(LairsSiftModSounds.SENTINELHURT.get(), L.sounds.get(L.sounds.size() - 1).sound());
		s.discard();
	}

	@Test
	void swarmNeedsRangeAndGapAndShootsOnTick25AtALiveTarget() {
		SentinelEntity s = spawn(SENTINEL, 3000.5, 0.5);
		EchoGolemEntity t = spawn(ECHO_GOLEM, 3000.5, 0.5);
		tick(1);
		s.setTarget(t);
		// The goal is built directly so that canUse, start and tick can be called without going
		// through the sentinel's own goal selector.
		SentinelSwarmGoal g = new SentinelSwarmGoal(s);
		// 3.9 and 14.1 fall outside and fail, while 4 and 14 pass, so both ends of the 4 to 14
		// range are inclusive.
		for (double d : new double[] { 3.9, 14.1, 4, 14 }) {
			t.setPos(s.getX() + d, s.getY(), s.getZ());
			assertEquals(d >= 4 && d <= 14, g.canUse());
		}
		// A gap of 134 ticks since the last swarm is too short; one tick more, 135, is enough.
		s.lastSwarmTick = L.getGameTime() - 134;
		assertFalse(g.canUse());
		s.lastSwarmTick--;
		assertTrue(g.canUse());
		// The second time the target is gone at tick 25: no shot, the gap stays.
		for (int round = 0; round < 2; round++) {
			// In round 0 the target lives, so tick 25 fires and stamps lastSwarmTick with the game
			// time. In round 1 the target is discarded first, so no spike appears and
			// lastSwarmTick keeps the 7 set just before.
			g.start();
			// Ticks 1 to 24 fire nothing, so the spike count still equals the number of earlier
			// rounds.
			for (int i = 1; i < 25; i++)
				g.tick();
			assertEquals(round, spikes(s));
			if (round > 0)
				t.discard();
			s.lastSwarmTick = 7;
			g.tick();
			assertEquals(round == 0 ? L.getGameTime() : 7, s.lastSwarmTick);
		}
		assertEquals(1, spikes(s));
	}

	@Test
	void spikeFliesKeepsItsTrailAndHurtsWhatItHits() {
		EchoGolemEntity g = spawn(ECHO_GOLEM, 4008.5, 0.5);
		SpikeEntity k = SPIKE.get().create(L);
		k.setPos(4000.5, 101, 0.5);
		// Fired along positive x from 8 blocks short of the golem at 4008.5.
		k.shoot(new Vec3(1, 0, 0), 1.6F);
		L.addFreshEntity(k);
		tick(2);
		// With the spike moving along positive x, index 0 is further along than index 1, so the
		// trail lists its newest point first.
		assertTrue(k.getTrail().get(0).x > k.getTrail().get(1).x);
		assertEquals(90, k.getYRot(), 1);
		tick(5);
		assertTrue(k.isRemoved());
		// By seven ticks in, the spike has hit the golem and been removed, leaving the golem at 36
		// health.
		assertEquals(36, g.getHealth());
	}

	@Test
	void sproutBeamsAtTheMonstersItPicksAndDropsDeadOrGoneOnes() {
		SproutEntity s = spawn(SPROUT, 5000.5, 0.5);
		// Two sentinels, one 3 blocks along x and one 2 blocks along z from the sprout.
		SentinelEntity a = spawn(SENTINEL, 5003.5, 0.5), b = spawn(SENTINEL, 5000.5, 2.5);
		tick(20);
		// Beam target ids are compared sorted, so the order the sprout keeps them in does not
		// matter.
		assertArrayEquals(java.util.stream.IntStream.of(a.getId(), b.getId()).sorted().toArray(), java.util.stream.IntStream.of(s.getBeamTargetIds()).sorted().toArray());
		// Twenty ticks of beaming leave the first sentinel at 18 health.
		assertEquals(18, a.getHealth());
		assertTrue(s.animationState0.isStarted());
		// One sentinel is killed and the other moved 20 blocks away. Within ten ticks the sprout
		// drops both from its beam targets.
		a.hurt(L.damageSources().magic(), 50);
		b.setPos(5020.5, 100, 0.5);
		tick(10);
		assertEquals(0, s.getBeamTargetIds().length);
	}

	@Test
	void sculkMonstruosityChargesOnceSpinsOnceAndCoolsDown() {
		// m runs on the server. c is a copy in a client level that only receives m's entity
		// events, so its animation states can be checked.
		SculkMonstruosityEntity m = spawn(SCULK_MONSTRUOSITY, 7000.5, 0.5), c = SCULK_MONSTRUOSITY.get().create(new ClientLevel(Level.OVERWORLD, 0));
		EchoGolemEntity g = spawn(ECHO_GOLEM, 7024.5, 0.5);
		assertEquals(1.8, m.getBbWidth(), 1e-5);
		// Spawns only under cover, never in peaceful.
		BlockPos pos = m.blockPosition();
		// The first check, under open sky, fails and the second, with stone five blocks above,
		// passes. The third, with the same cover but in peaceful, fails again.
		for (int i = 0; i < 3; i++) {
			L.setDifficulty(i == 2 ? Difficulty.PEACEFUL : Difficulty.NORMAL);
			assertEquals(i == 1, SpawnPlacements.checkSpawnRules(SCULK_MONSTRUOSITY.get(), L, MobSpawnType.NATURAL, pos, L.random));
			L.setBlockAndUpdate(pos.above(5), Blocks.STONE.defaultBlockState());
		}
		L.setDifficulty(Difficulty.NORMAL);
		g.setNoAi(true);
		// A hit from the golem gives the monstrosity a target; with its AI off, the golem stays
		// wherever the loop puts it.
		m.hurt(L.damageSources().mobAttack(g), 1);
		List<Integer> at = new ArrayList<>();
		// 230 ticks reach past the last expected event at 221. at records the loop index of each
		// tick that queued a new entity event.
		for (int i = 0; i < 230; i++) {
			// Held in the way and hittable each tick: 8 blocks off until the charge, then 1.5 ahead.
			g.setPos(m.getX() + (at.isEmpty() ? 8 : 1.5), m.getY(), m.getZ());
			g.setDeltaMovement(Vec3.ZERO);
			g.invulnerableTime = 0;
			// Number of entity events before this tick; if the tick adds any, the first new one is
			// replayed on the client copy.
			int n = L.entityEvents.size();
			tick(1);
			if (L.entityEvents.size() > n) {
				at.add(i);
				c.handleEntityEvent(L.entityEvents.get(n).id());
			}
			// Pushed on each wave tick, hurt on the first only.
			assertTrue(i < 114 || i > 126 || g.getDeltaMovement().x > 0);
			// The golem has 30 health at tick 100, after the charge, and 24 at tick 140, after the
			// first spin's wave.
			if (i == 100 || i == 140)
				assertEquals(i == 100 ? 30 : 24, g.getHealth());
			// A client copy given the events plays the charge, then only the spin, for its 40 ticks.
			if (i == 100 || i == 120 || i == 142)
				assertEquals(List.of(i == 100, i == 120), List.of(c.animationState0.isStarted(), c.animationState1.isStarted()));
			// The client copy is ticked every loop, so its 40-tick animations advance and end as
			// they would on a real client.
			c.tick();
		}
		// Charge at 40, spin when it ends, the next spin 80 ticks after that one ends.
		assertEquals(List.of(40, 101, 221), at);
	}
}
