// Host stand-in: vanilla items used by the mod.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.common.ItemAbilities;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new DiggerItem(1561, BlockTags.MINEABLE_WITH_PICKAXE, ItemAbilities.PICKAXE_DIG));
	public static final Item DIAMOND_AXE = register("diamond_axe", new DiggerItem(1561, BlockTags.MINEABLE_WITH_AXE, ItemAbilities.AXE_DIG));
	public static final Item DIAMOND_HOE = register("diamond_hoe", new HoeItem(1561));
	public static final Item MUSIC_DISC_13 = disc("13"), MUSIC_DISC_CAT = disc("cat"), MUSIC_DISC_BLOCKS = disc("blocks"), MUSIC_DISC_CHIRP = disc("chirp"),
			MUSIC_DISC_FAR = disc("far"), MUSIC_DISC_MALL = disc("mall"), MUSIC_DISC_MELLOHI = disc("mellohi");
	private static Item disc(String name) { return register("music_disc_" + name, new Item(new Item.Properties().stacksTo(1))); }
	static <T extends Item> T register(String name, T item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
