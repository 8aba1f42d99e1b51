/*
 * Declares the mod's items in one deferred item register: a BlockItem for most blocks in
 * LairsSiftModBlocks, a two-high item for the door, five spawn eggs, two bucket items and four
 * rune items. Each static field is built while the class initializes, by handing register a
 * supplier, so an Item object is only constructed when the registry event later calls that
 * supplier. The capability handler then resolves the two bucket holders and attaches a fluid
 * handler to them.
 */
package net.mcreator.lairssift.init;

import net.mcreator.lairssift.item.RainbowSoulItem;
import net.mcreator.lairssift.item.RuneDashItem;
import net.mcreator.lairssift.item.RuneHarvestItem;
import net.mcreator.lairssift.item.RuneHealthItem;
import net.mcreator.lairssift.item.RuneWaveItem;
import net.mcreator.lairssift.item.SiftFogItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LairsSiftModItems {
	/**
	 * This must stay the first field: static fields initialize from top to bottom, and every field
	 * below calls REGISTRY.register, which would hit a null reference if this were declared later.
	 * The namespace given here becomes the prefix of every item id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lairs_sift");
	/**
	 * The block() helper reuses the block's registry path as the item id, so each block item
	 * shares its block's name; at this point only the holder's id is read, not the block itself.
	 */
	public static final DeferredItem<Item> TERRACOTTA_PINK_GRASS = block(LairsSiftModBlocks.TERRACOTTA_PINK_GRASS);
	public static final DeferredItem<Item> GREEN_STONE = block(LairsSiftModBlocks.GREEN_STONE);
	public static final DeferredItem<Item> PINK_BUSH = block(LairsSiftModBlocks.PINK_BUSH);
	public static final DeferredItem<Item> SIFIER_LOG = block(LairsSiftModBlocks.SIFIER_LOG);
	public static final DeferredItem<Item> SIFIER_WOOD = block(LairsSiftModBlocks.SIFIER_WOOD);
	public static final DeferredItem<Item> STRIPPED_SIFIER_LOG = block(LairsSiftModBlocks.STRIPPED_SIFIER_LOG);
	public static final DeferredItem<Item> STRIPPED_SIFIER_WOOD = block(LairsSiftModBlocks.STRIPPED_SIFIER_WOOD);
	public static final DeferredItem<Item> SIFIER_PLANKS = block(LairsSiftModBlocks.SIFIER_PLANKS);
	public static final DeferredItem<Item> SIFIER_LEAVES = block(LairsSiftModBlocks.SIFIER_LEAVES);
	public static final DeferredItem<Item> SIFIER_STAIRS = block(LairsSiftModBlocks.SIFIER_STAIRS);
	public static final DeferredItem<Item> SIFIER_SLAB = block(LairsSiftModBlocks.SIFIER_SLAB);
	public static final DeferredItem<Item> SIFIER_FENCE = block(LairsSiftModBlocks.SIFIER_FENCE);
	public static final DeferredItem<Item> SIFIER_FENCE_GATE = block(LairsSiftModBlocks.SIFIER_FENCE_GATE);
	/**
	 * A door fills two blocks, so it goes through doubleBlock, whose DoubleHighBlockItem places
	 * the upper half as well.
	 */
	public static final DeferredItem<Item> SIFIER_DOOR = doubleBlock(LairsSiftModBlocks.SIFIER_DOOR);
	public static final DeferredItem<Item> SIFIER_TRAPDOOR = block(LairsSiftModBlocks.SIFIER_TRAPDOOR);
	public static final DeferredItem<Item> SIFIER_PRESSURE_PLATE = block(LairsSiftModBlocks.SIFIER_PRESSURE_PLATE);
	public static final DeferredItem<Item> SIFIER_BUTTON = block(LairsSiftModBlocks.SIFIER_BUTTON);
	public static final DeferredItem<Item> SIFIER_VINES = block(LairsSiftModBlocks.SIFIER_VINES);
	public static final DeferredItem<Item> YELLOW_KELP = block(LairsSiftModBlocks.YELLOW_KELP);
	public static final DeferredItem<Item> ORANGE_KELP = block(LairsSiftModBlocks.ORANGE_KELP);
	public static final DeferredItem<Item> RED_KELP = block(LairsSiftModBlocks.RED_KELP);
	public static final DeferredItem<Item> ABYSS_STONE = block(LairsSiftModBlocks.ABYSS_STONE);
	/**
	 * The entity type is passed as its holder, not a resolved type, so the egg can be declared
	 * before entities exist; the two int arguments are the egg's base and spot colours as packed
	 * colour values.
	 */
	public static final DeferredItem<Item> BLUB_SPAWN_EGG = REGISTRY.register("blub_spawn_egg",
			() -> new DeferredSpawnEggItem(LairsSiftModEntities.BLUB, -13369345, -6710785, new Item.Properties()));
	public static final DeferredItem<Item> SIFT_TERRACOTTA = block(LairsSiftModBlocks.SIFT_TERRACOTTA);
	public static final DeferredItem<Item> SIFT_STONE = block(LairsSiftModBlocks.SIFT_STONE);
	public static final DeferredItem<Item> SIFT_CALCITE = block(LairsSiftModBlocks.SIFT_CALCITE);
	public static final DeferredItem<Item> SIFT_FOSSILE_BLOCK = block(LairsSiftModBlocks.SIFT_FOSSILE_BLOCK);
	/**
	 * Both bucket items are built by their own classes, and registerCapabilities below gives them
	 * their fluid handler.
	 */
	public static final DeferredItem<Item> SIFT_FOG_BUCKET = REGISTRY.register("sift_fog_bucket", SiftFogItem::new);
	public static final DeferredItem<Item> SIFT_SAND = block(LairsSiftModBlocks.SIFT_SAND);
	public static final DeferredItem<Item> RAINBOW_SOUL_BUCKET = REGISTRY.register("rainbow_soul_bucket", RainbowSoulItem::new);
	public static final DeferredItem<Item> TERRACOTTA_SINGERS_GRASS = block(LairsSiftModBlocks.TERRACOTTA_SINGERS_GRASS);
	public static final DeferredItem<Item> SINGER_HERB = block(LairsSiftModBlocks.SINGER_HERB);
	public static final DeferredItem<Item> CUBIC_FLOWER = block(LairsSiftModBlocks.CUBIC_FLOWER);
	public static final DeferredItem<Item> SENTINEL_SPAWN_EGG = REGISTRY.register("sentinel_spawn_egg",
			() -> new DeferredSpawnEggItem(LairsSiftModEntities.SENTINEL, -13408513, -13159, new Item.Properties()));
	public static final DeferredItem<Item> SPROUT_SPAWN_EGG = REGISTRY.register("sprout_spawn_egg",
			() -> new DeferredSpawnEggItem(LairsSiftModEntities.SPROUT, -205, -16750900, new Item.Properties()));
	public static final DeferredItem<Item> SIFT_REINFORCED_TERRACOTTA = block(LairsSiftModBlocks.SIFT_REINFORCED_TERRACOTTA);
	public static final DeferredItem<Item> RUNE_HEALTH = REGISTRY.register("rune_health", RuneHealthItem::new);
	public static final DeferredItem<Item> RUNE_DASH = REGISTRY.register("rune_dash", RuneDashItem::new);
	public static final DeferredItem<Item> RUNE_HARVEST = REGISTRY.register("rune_harvest", RuneHarvestItem::new);
	public static final DeferredItem<Item> RUNE_WAVE = REGISTRY.register("rune_wave", RuneWaveItem::new);
	public static final DeferredItem<Item> SIFT_TERRACOTTA_BRICKS = block(LairsSiftModBlocks.SIFT_TERRACOTTA_BRICKS);
	public static final DeferredItem<Item> SIFT_TERRACOTTA_BRICKS_SLABS = block(LairsSiftModBlocks.SIFT_TERRACOTTA_BRICKS_SLABS);
	public static final DeferredItem<Item> SIFT_TERRACOTTA_BRICKS_STAIRS = block(LairsSiftModBlocks.SIFT_TERRACOTTA_BRICKS_STAIRS);
	public static final DeferredItem<Item> ABYSS_STONE_BRICKS = block(LairsSiftModBlocks.ABYSS_STONE_BRICKS);
	public static final DeferredItem<Item> ABYSS_STONE_BRICKS_SLABS = block(LairsSiftModBlocks.ABYSS_STONE_BRICKS_SLABS);
	public static final DeferredItem<Item> ABYSS_STONE_BRICKS_STAIRS = block(LairsSiftModBlocks.ABYSS_STONE_BRICKS_STAIRS);
	public static final DeferredItem<Item> ABYSS_STONE_BRICKS_WALL = block(LairsSiftModBlocks.ABYSS_STONE_BRICKS_WALL);
	public static final DeferredItem<Item> ECHO_GOLEM_SPAWN_EGG = REGISTRY.register("echo_golem_spawn_egg",
			() -> new DeferredSpawnEggItem(LairsSiftModEntities.ECHO_GOLEM, -16724788, -16751002, new Item.Properties()));
	/**
	 * These two pass their own properties so the items carry RARE rarity, which changes the colour
	 * of their name; other block items get default properties.
	 */
	public static final DeferredItem<Item> SOUL_MUSHROOM = block(LairsSiftModBlocks.SOUL_MUSHROOM, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> SOUL_MUSHROOM_BLOCK = block(LairsSiftModBlocks.SOUL_MUSHROOM_BLOCK, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> SIFT_IRON_ORE = block(LairsSiftModBlocks.SIFT_IRON_ORE);
	public static final DeferredItem<Item> SIFT_GOLD_ORE = block(LairsSiftModBlocks.SIFT_GOLD_ORE);
	public static final DeferredItem<Item> SIFT_COAL_ORE = block(LairsSiftModBlocks.SIFT_COAL_ORE);
	public static final DeferredItem<Item> SCULK_MONSTRUOSITY_SPAWN_EGG = REGISTRY.register("sculk_monstruosity_spawn_egg",
			() -> new DeferredSpawnEggItem(LairsSiftModEntities.SCULK_MONSTRUOSITY, -16750951, -10066330, new Item.Properties()));

	/**
	 * Attaches the item fluid-handler capability to both bucket items, so code that asks an
	 * ItemStack for Capabilities.FluidHandler.ITEM gets a FluidBucketWrapper over that stack,
	 * through which the bucket's fluid can be read or drained.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Calling get() here needs the item holders already filled by item registration; the
		// provider lambda ignores its context argument and wraps only the stack being queried.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), SIFT_FOG_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), RAINBOW_SOUL_BUCKET.get());
	}

	/**
	 * Shorthand that creates fresh default properties on each call, so no two block items share
	 * one Properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The lambda defers block.get() until the item registry calls it, when blocks have already
		// been registered; calling get() directly during class initialization would fail because
		// the block holder is not yet bound. The same properties instance is captured and handed
		// to the BlockItem.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Same as block() but builds a DoubleHighBlockItem, again deferring block.get() and reusing
	 * the block's path as the item id.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
