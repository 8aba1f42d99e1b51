// Host stand-in: vanilla blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().air()));
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
	public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5F).sound(SoundType.GRAVEL)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of().strength(0.6F).sound(SoundType.GRASS)));
	public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(Properties.of().strength(2.0F).sound(SoundType.WOOD).ignitedByLava()));
	public static final Block REINFORCED_DEEPSLATE = register("reinforced_deepslate", new Block(Properties.of().strength(55.0F, 1200.0F).sound(SoundType.DEEPSLATE)));
	public static final Block JUKEBOX = register("jukebox", new JukeboxBlock(Properties.of().strength(2.0F, 6.0F)));
	/**
	 * A plain Block here, with none of the moisture state that Minecraft's farmland has.
	 */
	public static final Block FARMLAND = register("farmland", new Block(Properties.of().strength(0.6F).sound(SoundType.GRAVEL)));
	public static final Block WHEAT = register("wheat", new CropBlock(Properties.of().noCollission().instabreak()));
	static {
		// Tags are bound in code to these blocks only, while Minecraft fills them from data packs.
		BlockTags.LOGS.bind(OAK_LOG);
		BlockTags.MINEABLE_WITH_PICKAXE.bind(STONE);
		BlockTags.MINEABLE_WITH_AXE.bind(OAK_LOG);
	}
	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
