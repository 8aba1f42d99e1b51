/*
 * Checks that booting the mod registers its content and wires it up correctly. It covers the count
 * of namespaced entries in each registry, default attributes for each mob, creative tab contents
 * and their order, block light and blast resistance, door placement and grass tint. It also checks
 * that both fluid buckets hold, report and pour their fluid. All tests share one host booted once
 * in a static field, so world changes made by one test stay visible to the others; each test works
 * at its own coordinates.
 */
package net.mcreator.lairssift;

import static net.mcreator.lairssift.init.LairsSiftModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.lairssift.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Booted once for the class; the tests read registries, posted mod events, the server and its
	 * player from it.
	 */
	static final StandInLauncher.Host HOST = StandInLauncher.boot();

	/**
	 * Counts only ids in the lairs_sift namespace, so vanilla entries in the same registry do not
	 * change the totals.
	 */
	static long count(Registry<?> registry) { return registry.keySet().stream().filter(id -> id.getNamespace().equals("lairs_sift")).count(); }

	@Test
	void loadRegistersEveryEntry() {
		// Expected and actual values line up by position, so a failure shows which registry's
		// count changed. The last position is the single attachment type, player_variables,
		// registered in LairsSiftModVariables.
		assertEquals(List.of(46L, 54L, 4L, 2L, 6L, 1L, 2L, 1L, 1L, 1L), List.of(count(BuiltInRegistries.BLOCK), count(BuiltInRegistries.ITEM), count(BuiltInRegistries.FLUID),
				count(NeoForgeRegistries.FLUID_TYPES), count(BuiltInRegistries.ENTITY_TYPE), count(BuiltInRegistries.SOUND_EVENT), count(BuiltInRegistries.STRUCTURE_TYPE),
				count(BuiltInRegistries.STRUCTURE_PIECE), count(BuiltInRegistries.STRUCTURE_PLACEMENT), count(NeoForgeRegistries.ATTACHMENT_TYPES)));
		// The portal's point-of-interest type is looked up by id because that registry is not
		// among the counted ones.
		assertNotNull(BuiltInRegistries.POINT_OF_INTEREST_TYPE.get(ResourceLocation.parse("lairs_sift:sift_portal")));
		// Each of the five mobs must have a default attribute supplier; the assertion message
		// names the type that lacks one.
		for (var type : List.of(LairsSiftModEntities.BLUB, LairsSiftModEntities.SENTINEL, LairsSiftModEntities.SPROUT, LairsSiftModEntities.ECHO_GOLEM, LairsSiftModEntities.SCULK_MONSTRUOSITY))
			assertNotNull(DefaultAttributes.getSupplier(type.get()), type.getId().toString());
		// The deferred holder and the registry lookup by id must return the same block instance.
		assertEquals(GREEN_STONE.get(), BuiltInRegistries.BLOCK.get(ResourceLocation.parse("lairs_sift:green_stone")));
	}

	/**
	 * Collects the item of every entry added by the BuildCreativeModeTabContentsEvent posts for
	 * the given tab, in posting order. Tab keys are compared by identity.
	 */
	static List<Item> tab(Object key) {
		return HOST.modEvents().stream().filter(e -> e instanceof BuildCreativeModeTabContentsEvent t && t.getTabKey() == key)
				.flatMap(e -> ((BuildCreativeModeTabContentsEvent) e).entries.stream()).map(ItemStack::getItem).toList();
	}

	@Test
	void creativeTabsListTheItemsInTheCodesOrder() {
		List<Item> natural = tab(CreativeModeTabs.NATURAL_BLOCKS), building = tab(CreativeModeTabs.BUILDING_BLOCKS);
		// 24 natural entries and 16 building entries. Index 0 and index 23 are the first and last
		// natural entries, and index 9 is the tenth building entry.
		assertEquals(List.of(24, 16), List.of(natural.size(), building.size()));
		assertEquals(List.of(TERRACOTTA_PINK_GRASS.get().asItem(), SOUL_MUSHROOM_BLOCK.get().asItem(), SIFIER_DOOR.get().asItem()), List.of(natural.get(0), natural.get(23), building.get(9)));
		// The spawn egg tab and the tools tab are compared as whole lists, so both membership and
		// order must match.
		assertEquals(List.of(LairsSiftModItems.BLUB_SPAWN_EGG.get(), LairsSiftModItems.SENTINEL_SPAWN_EGG.get(), LairsSiftModItems.SPROUT_SPAWN_EGG.get(), LairsSiftModItems.ECHO_GOLEM_SPAWN_EGG.get(), LairsSiftModItems.SCULK_MONSTRUOSITY_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(LairsSiftModItems.RAINBOW_SOUL_BUCKET.get(), LairsSiftModItems.RUNE_HEALTH.get(), LairsSiftModItems.RUNE_DASH.get(), LairsSiftModItems.RUNE_HARVEST.get(), LairsSiftModItems.RUNE_WAVE.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void blocksKeepTheirProperties() {
		ServerLevel level = HOST.server().overworld();
		BlockPos pos = new BlockPos(40, 70, 40);
		// A light block value of 15 is fully opaque and 0 fully transparent. The fourth value is
		// the mushroom block's own light emission.
		assertEquals(List.of(15, 0, 15, 3), List.of(GREEN_STONE.get().defaultBlockState().getLightBlock(level, pos), SIFIER_PRESSURE_PLATE.get().defaultBlockState().getLightBlock(level, pos),
				SOUL_MUSHROOM_BLOCK.get().defaultBlockState().getLightBlock(level, pos), SOUL_MUSHROOM_BLOCK.get().defaultBlockState().getLightEmission()));
		assertEquals(List.of(15f, 15f), List.of(ABYSS_STONE_BRICKS_STAIRS.get().getExplosionResistance(), SIFT_TERRACOTTA_BRICKS_SLABS.get().getExplosionResistance()));
		// The door item places its lower half on the clicked face and the upper half above it.
		level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		// The stone placed just above gives the door a face to be placed on.
		ItemStack door = new ItemStack(LairsSiftModItems.SIFIER_DOOR.get());
		// The hit is on the top face of the stone, so the door's lower half lands at pos.above()
		// and its upper half at pos.above(2).
		door.getItem().useOn(new UseOnContext(level, HOST.player(), InteractionHand.MAIN_HAND, door, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
		assertEquals(DoubleBlockHalf.LOWER, level.getBlockState(pos.above()).getValue(BlockStateProperties.DOUBLE_BLOCK_HALF));
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(pos.above(2)).getValue(BlockStateProperties.DOUBLE_BLOCK_HALF));
		assertTrue(level.getBlockState(pos.above(2)).is(LairsSiftModBlocks.SIFIER_DOOR.get()));
		// Each tinted block must have a registered colour handler that returns a non-zero colour
		// for its default state.
		for (Block tinted : List.of(TERRACOTTA_PINK_GRASS.get(), PINK_BUSH.get()))
			assertNotEquals(0, RegisterColorHandlersEvent.Block.COLORS.get(tinted).getColor(tinted.defaultBlockState(), level, pos, 0));
	}

	@Test
	void bucketsHoldTheirFluidAndPourIt() {
		var player = HOST.player();
		BlockPos stone = new BlockPos(70, 70, 70);
		HOST.server().overworld().setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		// Both buckets go through the same checks. The expected fluid id is the bucket id with
		// "_bucket" removed: lairs_sift:sift_fog_bucket maps to lairs_sift:sift_fog.
		for (var bucket : List.of(LairsSiftModItems.SIFT_FOG_BUCKET, LairsSiftModItems.RAINBOW_SOUL_BUCKET)) {
			ItemStack stack = new ItemStack(bucket.get());
			Object fluid = ((BucketItem) stack.getItem()).content;
			assertEquals(BuiltInRegistries.FLUID.get(bucket.getId().withPath(bucket.getId().getPath().replace("_bucket", ""))), fluid);
			// The bucket stacks to one and leaves an empty vanilla bucket as its crafting
			// remainder.
			assertEquals(List.of(1, Items.BUCKET), List.of(stack.getMaxStackSize(), stack.getItem().getCraftingRemainingItem()));
			var handler = stack.getCapability(Capabilities.FluidHandler.ITEM);
			// Tank 0 of the item's fluid handler reports the bucket's fluid at 1000 units, one
			// full bucket.
			assertEquals(List.of(fluid, 1000), List.of(handler.getFluidInTank(0).getFluid(), handler.getFluidInTank(0).getAmount()));
			// Looking at open sky keeps the full bucket; looking down pours it above the stone.
			player.moveTo(70.5, 71, 70.5, 0, -90);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			// At pitch -90 the first use finds no block, so the same stack object stays in the
			// main hand.
			player.gameMode.useItem(player, player.level(), stack, InteractionHand.MAIN_HAND);
			assertSame(stack, player.getMainHandItem());
			// Only the pitch changes, so the second use aims straight down at the top face of the
			// stone the player stands on.
			player.setXRot(90);
			player.gameMode.useItem(player, player.level(), stack, InteractionHand.MAIN_HAND);
			// After pouring, the main hand holds the empty bucket that the filled one left behind.
			assertEquals(List.of(fluid, Items.BUCKET), List.of(player.level().getFluidState(stone.above()).getType(), player.getMainHandItem().getItem()));
		}
		// Checks the links both ways: the fog block's fluid state has the fog fluid, and the
		// rainbow fluid names its bucket item.
		assertEquals(LairsSiftModFluids.SIFT_FOG.get(), SIFT_FOG.get().defaultBlockState().getFluidState().getType());
		assertEquals(LairsSiftModItems.RAINBOW_SOUL_BUCKET.get(), LairsSiftModFluids.RAINBOW_SOUL.get().getBucket());
	}
}
