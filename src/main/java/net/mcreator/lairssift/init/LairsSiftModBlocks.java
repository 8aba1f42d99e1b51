/*
 * Declares the mod's blocks through one deferred register under the lairs_sift namespace, with one
 * static holder per block, and on the client wires block color handlers for two of them. The
 * holders exist as soon as this class loads but stay empty until the register is attached to the
 * mod event bus and the block registry event runs. Only then does each supplier build its block
 * and bind it to its holder, so get() on any holder must wait until registration has happened.
 */
package net.mcreator.lairssift.init;

import net.mcreator.lairssift.block.AbyssStoneBlock;
import net.mcreator.lairssift.block.AbyssStoneBricksBlock;
import net.mcreator.lairssift.block.AbyssStoneBricksSlabsBlock;
import net.mcreator.lairssift.block.AbyssStoneBricksStairsBlock;
import net.mcreator.lairssift.block.AbyssStoneBricksWallBlock;
import net.mcreator.lairssift.block.CubicFlowerBlock;
import net.mcreator.lairssift.block.GreenStoneBlock;
import net.mcreator.lairssift.block.OrangeKelpBlock;
import net.mcreator.lairssift.block.PinkBushBlock;
import net.mcreator.lairssift.block.RainbowSoulBlock;
import net.mcreator.lairssift.block.RedKelpBlock;
import net.mcreator.lairssift.block.SifierButtonBlock;
import net.mcreator.lairssift.block.SifierDoorBlock;
import net.mcreator.lairssift.block.SifierFenceBlock;
import net.mcreator.lairssift.block.SifierFenceGateBlock;
import net.mcreator.lairssift.block.SifierLeavesBlock;
import net.mcreator.lairssift.block.SifierLogBlock;
import net.mcreator.lairssift.block.SifierPlanksBlock;
import net.mcreator.lairssift.block.SifierPressurePlateBlock;
import net.mcreator.lairssift.block.SifierSlabBlock;
import net.mcreator.lairssift.block.SifierStairsBlock;
import net.mcreator.lairssift.block.SifierTrapdoorBlock;
import net.mcreator.lairssift.block.SifierVinesBlock;
import net.mcreator.lairssift.block.SifierWoodBlock;
import net.mcreator.lairssift.block.SiftCalciteBlock;
import net.mcreator.lairssift.block.SiftCoalOreBlock;
import net.mcreator.lairssift.block.SiftFogBlock;
import net.mcreator.lairssift.block.SiftFossileBlockBlock;
import net.mcreator.lairssift.block.SiftGoldOreBlock;
import net.mcreator.lairssift.block.SiftIronOreBlock;
import net.mcreator.lairssift.block.SiftPortalBlock;
import net.mcreator.lairssift.block.SiftReinforcedTerracottaBlock;
import net.mcreator.lairssift.block.SiftSandBlock;
import net.mcreator.lairssift.block.SiftStoneBlock;
import net.mcreator.lairssift.block.SiftTerracottaBlock;
import net.mcreator.lairssift.block.SiftTerracottaBricksBlock;
import net.mcreator.lairssift.block.SiftTerracottaBricksSlabsBlock;
import net.mcreator.lairssift.block.SiftTerracottaBricksStairsBlock;
import net.mcreator.lairssift.block.SingerHerbBlock;
import net.mcreator.lairssift.block.SoulMushroomBlock;
import net.mcreator.lairssift.block.SoulMushroomBlockBlock;
import net.mcreator.lairssift.block.StrippedSifierLogBlock;
import net.mcreator.lairssift.block.StrippedSifierWoodBlock;
import net.mcreator.lairssift.block.TerracottaPinkGrassBlock;
import net.mcreator.lairssift.block.TerracottaSingersGrassBlock;
import net.mcreator.lairssift.block.YellowKelpBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LairsSiftModBlocks {
	/**
	 * Every register call below joins this namespace with its own name, so "green_stone" becomes
	 * the id lairs_sift:green_stone. Registering the same name twice in this register fails at
	 * registration time.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("lairs_sift");
	/**
	 * A constructor reference is passed instead of a finished block, so the block is built during
	 * the registry event and not while this class is loading. Each holder is typed as plain Block,
	 * so code that needs a subclass's own methods has to cast the result of get().
	 */
	public static final DeferredBlock<Block> TERRACOTTA_PINK_GRASS = REGISTRY.register("terracotta_pink_grass", TerracottaPinkGrassBlock::new);
	public static final DeferredBlock<Block> GREEN_STONE = REGISTRY.register("green_stone", GreenStoneBlock::new);
	public static final DeferredBlock<Block> PINK_BUSH = REGISTRY.register("pink_bush", PinkBushBlock::new);
	public static final DeferredBlock<Block> SIFIER_LOG = REGISTRY.register("sifier_log", SifierLogBlock::new);
	public static final DeferredBlock<Block> SIFIER_WOOD = REGISTRY.register("sifier_wood", SifierWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_SIFIER_LOG = REGISTRY.register("stripped_sifier_log", StrippedSifierLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_SIFIER_WOOD = REGISTRY.register("stripped_sifier_wood", StrippedSifierWoodBlock::new);
	public static final DeferredBlock<Block> SIFIER_PLANKS = REGISTRY.register("sifier_planks", SifierPlanksBlock::new);
	public static final DeferredBlock<Block> SIFIER_LEAVES = REGISTRY.register("sifier_leaves", SifierLeavesBlock::new);
	public static final DeferredBlock<Block> SIFIER_STAIRS = REGISTRY.register("sifier_stairs", SifierStairsBlock::new);
	public static final DeferredBlock<Block> SIFIER_SLAB = REGISTRY.register("sifier_slab", SifierSlabBlock::new);
	public static final DeferredBlock<Block> SIFIER_FENCE = REGISTRY.register("sifier_fence", SifierFenceBlock::new);
	public static final DeferredBlock<Block> SIFIER_FENCE_GATE = REGISTRY.register("sifier_fence_gate", SifierFenceGateBlock::new);
	public static final DeferredBlock<Block> SIFIER_DOOR = REGISTRY.register("sifier_door", SifierDoorBlock::new);
	public static final DeferredBlock<Block> SIFIER_TRAPDOOR = REGISTRY.register("sifier_trapdoor", SifierTrapdoorBlock::new);
	public static final DeferredBlock<Block> SIFIER_PRESSURE_PLATE = REGISTRY.register("sifier_pressure_plate", SifierPressurePlateBlock::new);
	public static final DeferredBlock<Block> SIFIER_BUTTON = REGISTRY.register("sifier_button", SifierButtonBlock::new);
	public static final DeferredBlock<Block> SIFIER_VINES = REGISTRY.register("sifier_vines", SifierVinesBlock::new);
	/**
	 * The registration order here only sets the order in which entries are added to the block
	 * registry. No block depends on another being created first.
	 */
	public static final DeferredBlock<Block> SIFT_PORTAL = REGISTRY.register("sift_portal", SiftPortalBlock::new);
	public static final DeferredBlock<Block> YELLOW_KELP = REGISTRY.register("yellow_kelp", YellowKelpBlock::new);
	public static final DeferredBlock<Block> ORANGE_KELP = REGISTRY.register("orange_kelp", OrangeKelpBlock::new);
	public static final DeferredBlock<Block> RED_KELP = REGISTRY.register("red_kelp", RedKelpBlock::new);
	public static final DeferredBlock<Block> ABYSS_STONE = REGISTRY.register("abyss_stone", AbyssStoneBlock::new);
	public static final DeferredBlock<Block> SIFT_TERRACOTTA = REGISTRY.register("sift_terracotta", SiftTerracottaBlock::new);
	public static final DeferredBlock<Block> SIFT_STONE = REGISTRY.register("sift_stone", SiftStoneBlock::new);
	public static final DeferredBlock<Block> SIFT_CALCITE = REGISTRY.register("sift_calcite", SiftCalciteBlock::new);
	public static final DeferredBlock<Block> SIFT_FOSSILE_BLOCK = REGISTRY.register("sift_fossile_block", SiftFossileBlockBlock::new);
	/**
	 * The names sift_fog and rainbow_soul come back as fluid and fluid type names in the fluid
	 * registers. The same id in different registries does not clash, because each registry keeps
	 * its own keys.
	 */
	public static final DeferredBlock<Block> SIFT_FOG = REGISTRY.register("sift_fog", SiftFogBlock::new);
	public static final DeferredBlock<Block> SIFT_SAND = REGISTRY.register("sift_sand", SiftSandBlock::new);
	public static final DeferredBlock<Block> RAINBOW_SOUL = REGISTRY.register("rainbow_soul", RainbowSoulBlock::new);
	public static final DeferredBlock<Block> TERRACOTTA_SINGERS_GRASS = REGISTRY.register("terracotta_singers_grass", TerracottaSingersGrassBlock::new);
	public static final DeferredBlock<Block> SINGER_HERB = REGISTRY.register("singer_herb", SingerHerbBlock::new);
	public static final DeferredBlock<Block> CUBIC_FLOWER = REGISTRY.register("cubic_flower", CubicFlowerBlock::new);
	public static final DeferredBlock<Block> SIFT_REINFORCED_TERRACOTTA = REGISTRY.register("sift_reinforced_terracotta", SiftReinforcedTerracottaBlock::new);
	public static final DeferredBlock<Block> SIFT_TERRACOTTA_BRICKS = REGISTRY.register("sift_terracotta_bricks", SiftTerracottaBricksBlock::new);
	public static final DeferredBlock<Block> SIFT_TERRACOTTA_BRICKS_SLABS = REGISTRY.register("sift_terracotta_bricks_slabs", SiftTerracottaBricksSlabsBlock::new);
	public static final DeferredBlock<Block> SIFT_TERRACOTTA_BRICKS_STAIRS = REGISTRY.register("sift_terracotta_bricks_stairs", SiftTerracottaBricksStairsBlock::new);
	public static final DeferredBlock<Block> ABYSS_STONE_BRICKS = REGISTRY.register("abyss_stone_bricks", AbyssStoneBricksBlock::new);
	public static final DeferredBlock<Block> ABYSS_STONE_BRICKS_SLABS = REGISTRY.register("abyss_stone_bricks_slabs", AbyssStoneBricksSlabsBlock::new);
	public static final DeferredBlock<Block> ABYSS_STONE_BRICKS_STAIRS = REGISTRY.register("abyss_stone_bricks_stairs", AbyssStoneBricksStairsBlock::new);
	public static final DeferredBlock<Block> ABYSS_STONE_BRICKS_WALL = REGISTRY.register("abyss_stone_bricks_wall", AbyssStoneBricksWallBlock::new);
	/**
	 * SOUL_MUSHROOM and SOUL_MUSHROOM_BLOCK are separate entries with separate ids and separate
	 * classes. Changing one of them does not affect the other.
	 */
	public static final DeferredBlock<Block> SOUL_MUSHROOM = REGISTRY.register("soul_mushroom", SoulMushroomBlock::new);
	public static final DeferredBlock<Block> SOUL_MUSHROOM_BLOCK = REGISTRY.register("soul_mushroom_block", SoulMushroomBlockBlock::new);
	public static final DeferredBlock<Block> SIFT_IRON_ORE = REGISTRY.register("sift_iron_ore", SiftIronOreBlock::new);
	public static final DeferredBlock<Block> SIFT_GOLD_ORE = REGISTRY.register("sift_gold_ore", SiftGoldOreBlock::new);
	public static final DeferredBlock<Block> SIFT_COAL_ORE = REGISTRY.register("sift_coal_ore", SiftCoalOreBlock::new);

	/**
	 * This handler is subscribed to the mod bus only for the client distribution. Because of that,
	 * a dedicated server never loads this nested class or the client color event type it refers
	 * to.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			TerracottaPinkGrassBlock.blockColorLoad(event);
			PinkBushBlock.blockColorLoad(event);
		}
	}
}
