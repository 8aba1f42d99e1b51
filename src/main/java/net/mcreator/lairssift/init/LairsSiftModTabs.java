/*
 * Places the mod's blocks and items into four vanilla creative tabs; the REGISTRY declared here
 * has no tab of its own registered in this code. The game fires the contents event once per tab
 * while building creative contents, and the handler compares the tab key to choose which list to
 * append, so any other tab receives nothing. Blocks are added through asItem, which relies on the
 * matching block items from LairsSiftModItems already being registered.
 */
package net.mcreator.lairssift.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LairsSiftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lairs_sift");

	/**
	 * Entries are appended in call order, so the order of the accept calls within each branch is
	 * the order in which they appear in that tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so the same tab
		// always produces the identical key object.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// asItem looks up the BlockItem registered for the block, which is why these branches
			// go through block holders while spawn eggs and runes use their item holders directly.
			tabData.accept(LairsSiftModBlocks.TERRACOTTA_PINK_GRASS.get().asItem());
			tabData.accept(LairsSiftModBlocks.GREEN_STONE.get().asItem());
			tabData.accept(LairsSiftModBlocks.PINK_BUSH.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_LEAVES.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_VINES.get().asItem());
			tabData.accept(LairsSiftModBlocks.YELLOW_KELP.get().asItem());
			tabData.accept(LairsSiftModBlocks.ORANGE_KELP.get().asItem());
			tabData.accept(LairsSiftModBlocks.RED_KELP.get().asItem());
			tabData.accept(LairsSiftModBlocks.ABYSS_STONE.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_TERRACOTTA.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_STONE.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_CALCITE.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_FOSSILE_BLOCK.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_SAND.get().asItem());
			tabData.accept(LairsSiftModBlocks.TERRACOTTA_SINGERS_GRASS.get().asItem());
			tabData.accept(LairsSiftModBlocks.SINGER_HERB.get().asItem());
			tabData.accept(LairsSiftModBlocks.CUBIC_FLOWER.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_REINFORCED_TERRACOTTA.get().asItem());
			tabData.accept(LairsSiftModBlocks.ABYSS_STONE_BRICKS.get().asItem());
			tabData.accept(LairsSiftModBlocks.ABYSS_STONE_BRICKS_SLABS.get().asItem());
			tabData.accept(LairsSiftModBlocks.ABYSS_STONE_BRICKS_STAIRS.get().asItem());
			tabData.accept(LairsSiftModBlocks.ABYSS_STONE_BRICKS_WALL.get().asItem());
			tabData.accept(LairsSiftModBlocks.SOUL_MUSHROOM.get().asItem());
			tabData.accept(LairsSiftModBlocks.SOUL_MUSHROOM_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(LairsSiftModBlocks.SIFIER_LOG.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_WOOD.get().asItem());
			tabData.accept(LairsSiftModBlocks.STRIPPED_SIFIER_LOG.get().asItem());
			tabData.accept(LairsSiftModBlocks.STRIPPED_SIFIER_WOOD.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_PLANKS.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_STAIRS.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_SLAB.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_FENCE.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_FENCE_GATE.get().asItem());
			// The door's entry is the DoubleHighBlockItem created by doubleBlock, reached through
			// asItem like the other blocks.
			tabData.accept(LairsSiftModBlocks.SIFIER_DOOR.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_TRAPDOOR.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_PRESSURE_PLATE.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFIER_BUTTON.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_TERRACOTTA_BRICKS.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_TERRACOTTA_BRICKS_SLABS.get().asItem());
			tabData.accept(LairsSiftModBlocks.SIFT_TERRACOTTA_BRICKS_STAIRS.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(LairsSiftModItems.BLUB_SPAWN_EGG.get());
			tabData.accept(LairsSiftModItems.SENTINEL_SPAWN_EGG.get());
			tabData.accept(LairsSiftModItems.SPROUT_SPAWN_EGG.get());
			tabData.accept(LairsSiftModItems.ECHO_GOLEM_SPAWN_EGG.get());
			tabData.accept(LairsSiftModItems.SCULK_MONSTRUOSITY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Bucket and rune items are not block items, so they are likewise taken straight from
			// LairsSiftModItems.
			tabData.accept(LairsSiftModItems.RAINBOW_SOUL_BUCKET.get());
			tabData.accept(LairsSiftModItems.RUNE_HEALTH.get());
			tabData.accept(LairsSiftModItems.RUNE_DASH.get());
			tabData.accept(LairsSiftModItems.RUNE_HARVEST.get());
			tabData.accept(LairsSiftModItems.RUNE_WAVE.get());
		}
	}
}
