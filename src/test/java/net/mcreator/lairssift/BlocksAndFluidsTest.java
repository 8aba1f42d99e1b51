package net.mcreator.lairssift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.mcreator.lairssift.init.LairsSiftModFluids;
import net.mcreator.lairssift.init.LairsSiftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import org.junit.jupiter.api.Test;

class BlocksAndFluidsTest {
	static final net.neoforged.fml.loading.StandInLauncher.Host HOST = net.neoforged.fml.loading.StandInLauncher.boot();

	@Test
	void blocksKeepTheirProperties() {
		ServerLevel level = HOST.server().overworld();
		BlockPos pos = new BlockPos(40, 70, 40);
		assertEquals(15, LairsSiftModBlocks.GREEN_STONE.get().defaultBlockState().getLightBlock(level, pos));
		assertEquals(0, LairsSiftModBlocks.SIFIER_PRESSURE_PLATE.get().defaultBlockState().getLightBlock(level, pos));
		assertEquals(3, LairsSiftModBlocks.SOUL_MUSHROOM_BLOCK.get().defaultBlockState().getLightEmission());
		assertEquals(15, LairsSiftModBlocks.SOUL_MUSHROOM_BLOCK.get().defaultBlockState().getLightBlock(level, pos));
		assertEquals(15f, LairsSiftModBlocks.ABYSS_STONE_BRICKS_STAIRS.get().getExplosionResistance());
		assertEquals(15f, LairsSiftModBlocks.SIFT_TERRACOTTA_BRICKS_SLABS.get().getExplosionResistance());
		// The door item places its lower half on the clicked face and the upper half above it.
		level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		ItemStack door = new ItemStack(LairsSiftModItems.SIFIER_DOOR.get());
		HOST.player().setItemInHand(InteractionHand.MAIN_HAND, door);
		door.getItem().useOn(new UseOnContext(level, HOST.player(), InteractionHand.MAIN_HAND, door, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
		assertEquals(DoubleBlockHalf.LOWER, level.getBlockState(pos.above()).getValue(BlockStateProperties.DOUBLE_BLOCK_HALF));
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(pos.above(2)).getValue(BlockStateProperties.DOUBLE_BLOCK_HALF));
		assertTrue(level.getBlockState(pos.above(2)).is(LairsSiftModBlocks.SIFIER_DOOR.get()));
		for (var tinted : new net.minecraft.world.level.block.Block[] { LairsSiftModBlocks.TERRACOTTA_PINK_GRASS.get(), LairsSiftModBlocks.PINK_BUSH.get() }) {
			var color = RegisterColorHandlersEvent.Block.COLORS.get(tinted);
			assertNotNull(color);
			assertNotEquals(0, color.getColor(tinted.defaultBlockState(), level, pos, 0));
		}
	}

	@Test
	void bucketsHoldTheirFluid() {
		assertBucket(new ItemStack(LairsSiftModItems.SIFT_FOG_BUCKET.get()), LairsSiftModFluids.SIFT_FOG.get());
		assertBucket(new ItemStack(LairsSiftModItems.RAINBOW_SOUL_BUCKET.get()), LairsSiftModFluids.RAINBOW_SOUL.get());
		// The fluid's block places its source, and the source's bucket is the mod's.
		assertEquals(LairsSiftModFluids.SIFT_FOG.get(), LairsSiftModBlocks.SIFT_FOG.get().defaultBlockState().getFluidState().getType());
		assertEquals(LairsSiftModItems.RAINBOW_SOUL_BUCKET.get(), LairsSiftModFluids.RAINBOW_SOUL.get().getBucket());
	}

	static void assertBucket(ItemStack bucket, Object fluid) {
		assertEquals(fluid, ((BucketItem) bucket.getItem()).content);
		assertEquals(1, bucket.getMaxStackSize());
		assertEquals(Items.BUCKET, bucket.getItem().getCraftingRemainingItem());
		var handler = bucket.getCapability(Capabilities.FluidHandler.ITEM);
		assertEquals(fluid, handler.getFluidInTank(0).getFluid());
		assertEquals(1000, handler.getFluidInTank(0).getAmount());
	}
}
