/*
 * Exercises the soul resource and the runes that spend it on a server host. Soul lives in the
 * PLAYER_VARIABLES attachment, survives an NBT round trip, syncs to the client and is granted by
 * the echo golem. The health, dash, wave and harvest runes each charge soul and apply their
 * effect. Each test makes its own player with a chosen soul amount, then uses items through the
 * player's server game mode and advances the server tick by tick, so cooldowns, use durations and
 * game time run as in play.
 */
package net.mcreator.lairssift.runes;

import static net.mcreator.lairssift.init.LairsSiftModEntities.*;
import static net.mcreator.lairssift.init.LairsSiftModItems.*;
import static net.mcreator.lairssift.network.LairsSiftModVariables.PLAYER_VARIABLES;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.lairssift.entity.EchoGolemEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class SoulAndRunesTest {
	static final StandInLauncher.Host HOST = StandInLauncher.boot();
	final ServerLevel level = HOST.server().overworld();
	/**
	 * Shared by all tests. Each new player is put 100 blocks further along X, the first at 2100,
	 * so mobs and blocks from one test stay far from another's.
	 */
	static int nextX = 2000;

	ServerPlayer player(double soul) {
		ServerPlayer p = new ServerPlayer(HOST.server(), level, "P");
		p.setPos(nextX += 100, 80, 0);
		level.addFreshEntity(p);
		p.getData(PLAYER_VARIABLES).SoulAmount = soul;
		return p;
	}

	InteractionResult use(ServerPlayer p, Item item) {
		p.setItemInHand(MAIN_HAND, new ItemStack(item));
		// Equips a fresh stack, right-clicks through the game mode and returns its result, which
		// is SUCCESS, FAIL or PASS in these tests.
		return p.gameMode.useItem(p, level, p.getMainHandItem(), MAIN_HAND);
	}

	static double soul(Player p) { return p.getData(PLAYER_VARIABLES).SoulAmount; }

	<T extends Entity> T spawn(T e, ServerPlayer near, double dx) {
		e.setPos(near.getX() + dx, near.getY(), near.getZ());
		level.addFreshEntity(e);
		return e;
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			HOST.server().tickServer();
	}

	@Test
	void soulIsSavedWithThePlayerAndReachesItsClient() {
		// The host's own player is used because its client side is Minecraft.getInstance().player,
		// which the sync check reads.
		ServerPlayer p = HOST.player();
		p.getData(PLAYER_VARIABLES).SoulAmount = 42;
		ServerPlayer loaded = new ServerPlayer(HOST.server(), level, "P");
		// Calling saveWithoutId and then load is the save-and-reload path, so the 42 must be
		// written to NBT and read back from it.
		loaded.load(p.saveWithoutId(new CompoundTag()));
		assertEquals(42, soul(loaded));
		// Marking the data dirty and ticking once sends it to the client.
		p.getData(PLAYER_VARIABLES).markSyncDirty();
		tick(1);
		assertEquals(42, soul(Minecraft.getInstance().player));
	}

	@Test
	void echoGolemGivesTwentySoulThenCools() {
		ServerPlayer p = player(0);
		var golem = spawn(ECHO_GOLEM.get().create(level), p, 2);
		golem.interact(p, MAIN_HAND);
		// The second interaction falls inside the 100-tick cooldown set by the first, so the total
		// stays at 20.
		golem.interact(p, MAIN_HAND);
		assertEquals(20, soul(p));
		assertEquals(100, golem.getEntityData().get(EchoGolemEntity.DATA_Cooldown));
		// 120 ticks outlast the 100-tick cooldown, so a third interaction adds another 20.
		tick(120);
		assertEquals(0, golem.getEntityData().get(EchoGolemEntity.DATA_Cooldown));
		golem.interact(p, MAIN_HAND);
		assertEquals(40, soul(p));
	}

	@Test
	void runeOfHealthHealsWhenTheUseFinishes() {
		ServerPlayer p = player(30);
		use(p, RUNE_HEALTH.get());
		// Nothing is applied during the first 31 ticks. The effects land on the 32nd tick, when
		// holding the rune completes.
		tick(31);
		assertFalse(p.hasEffect(MobEffects.REGENERATION));
		tick(1);
		assertEquals(1, p.getEffect(MobEffects.REGENERATION).getAmplifier());
		assertEquals(1, p.getEffect(MobEffects.ABSORPTION).getAmplifier());
		assertTrue(p.getEffect(MobEffects.ABSORPTION).getDuration() > 500);
		assertEquals(0, soul(p));
		assertTrue(p.getCooldowns().isOnCooldown(RUNE_HEALTH.get()));
	}

	@Test
	void runesNeedTheirSoulUnlessCreative() {
		// 29 is one short of the 30 that both the health rune and the wave rune cost.
		ServerPlayer poor = player(29);
		use(poor, RUNE_HEALTH.get());
		tick(32);
		assertFalse(poor.hasEffect(MobEffects.REGENERATION));
		assertEquals(InteractionResult.FAIL, use(poor, RUNE_WAVE.get()));
		assertEquals(29, soul(poor));
		// The second chat message this player received must be the not-enough-soul notice.
		assertEquals("Vous n'avez pas assez d'\u00e2me", poor.messages.get(1).getString());
		ServerPlayer creative = player(0);
		creative.setGameMode(GameType.CREATIVE);
		// In creative the rune works with 0 soul and leaves the amount at 0 rather than taking it
		// below.
		assertEquals(InteractionResult.SUCCESS, use(creative, RUNE_DASH.get()));
		assertEquals(0, soul(creative));
	}

	@Test
	void runeOfDashThrowsThePlayerAlongItsLook() {
		ServerPlayer p = player(20);
		p.fallDistance = 5;
		assertEquals(InteractionResult.SUCCESS, use(p, RUNE_DASH.get()));
		// The velocity has length 2.2, and its unit vector has a dot product of 1 with the look
		// vector, so it points exactly where the player looks.
		assertEquals(2.2, p.getDeltaMovement().length(), 1e-6);
		assertEquals(1.0, p.getDeltaMovement().normalize().dot(p.getLookAngle()), 1e-6);
		assertEquals(0, p.fallDistance);
		assertEquals(0, soul(p));
		// At 0 soul the dash gives PASS, whereas the wave rune gives FAIL.
		assertEquals(InteractionResult.PASS, use(p, RUNE_DASH.get()));
	}

	@Test
	void runeOfWaveHurtsAndPushesMobsButSparesOwnPets() {
		// Mobs stand at +3 (a sentinel), -3 (own pet), +0.5 (the other player's pet) and +6.5 (a
		// sentinel). Only the last is out of the wave's reach.
		ServerPlayer p = player(30), other = player(0);
		Mob sentinel = spawn(SENTINEL.get().create(level), p, 3);
		var pet = spawn(BLUB.get().create(level), p, -3);
		var othersPet = spawn(BLUB.get().create(level), p, 0.5);
		Mob far = spawn(SENTINEL.get().create(level), p, 6.5);
		pet.tame(p);
		othersPet.tame(other);
		// The count is taken first so that only the wave's particles are counted below.
		int particles = level.particles.size();
		use(p, RUNE_WAVE.get());
		// The wave deals 6 damage and pushes the sentinel toward +X, away from the player.
		assertEquals(sentinel.getMaxHealth() - 6, sentinel.getHealth());
		assertTrue(sentinel.getDeltaMovement().x > 0);
		assertEquals(pet.getMaxHealth(), pet.getHealth());
		assertTrue(othersPet.getHealth() < othersPet.getMaxHealth());
		assertEquals(far.getMaxHealth(), far.getHealth());
		assertEquals(120, level.particles.subList(particles, level.particles.size()).stream().filter(s -> s.type() == ParticleTypes.CLOUD).count());
		assertEquals(0, soul(p));
	}

	@Test
	void runeOfHarvestBreaksAroundTheMinedBlockUntilItExpires() {
		// The harvest rune costs 10 soul and stays active for HarvestRune.DURATION_TICKS of game
		// time.
		ServerPlayer p = player(10);
		assertEquals(InteractionResult.SUCCESS, use(p, RUNE_HARVEST.get()));
		assertEquals(0, soul(p));
		BlockPos c = p.blockPosition().offset(0, 1, 3);
		// A pickaxe breaks the 3x3 wall facing the player.
		fill(c, 1, 1, 0, Blocks.STONE.defaultBlockState());
		mine(p, Items.DIAMOND_PICKAXE, 0, c);
		assertEquals(0, count(c, 1, 1, 0, Blocks.STONE.defaultBlockState()));
		// An axe fells 8 connected logs more, and those breaks start no other round.
		fill(c, 0, 9, 0, Blocks.OAK_LOG.defaultBlockState());
		mine(p, Items.DIAMOND_AXE, 0, c);
		// The call box(c, 0, 9, 0) gives a 10-log column from c upward. Breaking c plus 8 more
		// leaves exactly the top log.
		assertEquals(1, count(c, 0, 9, 0, Blocks.OAK_LOG.defaultBlockState()));
		// A hoe reaps the ripe crops around and leaves the young one.
		BlockState ripe = Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7);
		fill(c, 1, 0, 1, ripe);
		// Replacing the +X neighbour with young wheat checks that the hoe leaves unripe crops.
		level.setBlock(c.offset(1, 0, 0), Blocks.WHEAT.defaultBlockState(), 3);
		mine(p, Items.DIAMOND_HOE, 0, c);
		assertEquals(0, count(c, 1, 0, 1, ripe));
		assertTrue(level.getBlockState(c.offset(1, 0, 0)).is(Blocks.WHEAT));
		// With 3 durability left, one extra block breaks, then the tool stops at 2.
		fill(c, 1, 1, 0, Blocks.STONE.defaultBlockState());
		// The diamond pickaxe has 1561 durability, so damage 1558 leaves 3. Of the 9 stones only c
		// and one neighbour break, which leaves 7.
		mine(p, Items.DIAMOND_PICKAXE, 1561 - 3, c);
		assertEquals(7, count(c, 1, 1, 0, Blocks.STONE.defaultBlockState()));
		// A hoe's right-click tills the 3x3 of dirt around the clicked one.
		BlockPos d = c.below(3);
		fill(d, 1, 0, 1, Blocks.DIRT.defaultBlockState());
		ItemStack hoe = new ItemStack(Items.DIAMOND_HOE);
		p.setItemInHand(MAIN_HAND, hoe);
		p.gameMode.useItemOn(p, level, hoe, MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(d), Direction.UP, d, false));
		assertEquals(9, count(d, 1, 0, 1, Blocks.FARMLAND.defaultBlockState()));
		// Moving game time forward by the full duration ends the rune without running any ticks.
		level.setGameTime(level.getGameTime() + HarvestRune.DURATION_TICKS);
		assertFalse(HarvestRune.isActive(p));
	}

	void mine(ServerPlayer p, Item tool, int damage, BlockPos pos) {
		ItemStack stack = new ItemStack(tool);
		stack.setDamageValue(damage);
		p.setItemInHand(MAIN_HAND, stack);
		p.gameMode.destroyBlock(pos);
	}

	void fill(BlockPos c, int rx, int ry, int rz, BlockState state) {
		for (BlockPos p : box(c, rx, ry, rz))
			level.setBlock(p, state, 3);
	}

	long count(BlockPos c, int rx, int ry, int rz, BlockState state) {
		// States are compared with ==, which works because Minecraft shares one BlockState
		// instance per property combination.
		return box(c, rx, ry, rz).stream().filter(p -> level.getBlockState(p) == state).count();
	}

	/**
	 * Lists every position within half-sizes rx, ry and rz of c. When rx and rz are both 0, the
	 * result is instead a column from c upward. For example, box(c, 0, 9, 0) gives c to c+9, and
	 * box(c, 1, 1, 0) gives a 3×3 wall in the X-Y plane.
	 */
	static java.util.List<BlockPos> box(BlockPos c, int rx, int ry, int rz) {
		java.util.List<BlockPos> out = new java.util.ArrayList<>();
		for (int x = -rx; x <= rx; x++)
			for (int y = rx == 0 && rz == 0 ? 0 : -ry; y <= ry; y++)
				for (int z = -rz; z <= rz; z++)
					out.add(c.offset(x, y, z));
		return out;
	}
}
