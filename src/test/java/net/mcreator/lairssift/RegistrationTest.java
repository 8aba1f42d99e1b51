package net.mcreator.lairssift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.mcreator.lairssift.init.LairsSiftModEntities;
import net.mcreator.lairssift.init.LairsSiftModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class RegistrationTest {
	static final StandInLauncher.Host HOST = StandInLauncher.boot();

	static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("lairs_sift")).count();
	}

	@Test
	void loadRegistersEveryEntry() {
		assertEquals(46, count(BuiltInRegistries.BLOCK));
		assertEquals(54, count(BuiltInRegistries.ITEM));
		assertEquals(4, count(BuiltInRegistries.FLUID));
		assertEquals(2, count(NeoForgeRegistries.FLUID_TYPES));
		assertEquals(6, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(1, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(2, count(BuiltInRegistries.STRUCTURE_TYPE));
		assertEquals(1, count(BuiltInRegistries.STRUCTURE_PIECE));
		assertEquals(1, count(BuiltInRegistries.STRUCTURE_PLACEMENT));
		assertEquals(1, count(NeoForgeRegistries.ATTACHMENT_TYPES));
		assertNotNull(BuiltInRegistries.POINT_OF_INTEREST_TYPE.get(ResourceLocation.parse("lairs_sift:sift_portal")));
		for (var type : List.of(LairsSiftModEntities.BLUB, LairsSiftModEntities.SENTINEL, LairsSiftModEntities.SPROUT, LairsSiftModEntities.ECHO_GOLEM, LairsSiftModEntities.SCULK_MONSTRUOSITY))
			assertNotNull(DefaultAttributes.getSupplier(type.get()), type.getId().toString());
		// A registry entry maps back to the same holder value, so the ids are the code's.
		assertEquals(LairsSiftModBlocks.GREEN_STONE.get(), BuiltInRegistries.BLOCK.get(ResourceLocation.parse("lairs_sift:green_stone")));
	}

	@Test
	void creativeTabsListTheItemsInTheCodesOrder() {
		List<Item> natural = tab(CreativeModeTabs.NATURAL_BLOCKS), building = tab(CreativeModeTabs.BUILDING_BLOCKS);
		assertEquals(24, natural.size());
		assertEquals(16, building.size());
		assertEquals(LairsSiftModItems.TERRACOTTA_PINK_GRASS.get(), natural.get(0));
		assertEquals(LairsSiftModItems.SOUL_MUSHROOM_BLOCK.get(), natural.get(23));
		assertEquals(LairsSiftModItems.SIFIER_DOOR.get(), building.get(9));
		assertEquals(List.of(LairsSiftModItems.BLUB_SPAWN_EGG.get(), LairsSiftModItems.SENTINEL_SPAWN_EGG.get(), LairsSiftModItems.SPROUT_SPAWN_EGG.get(),
				LairsSiftModItems.ECHO_GOLEM_SPAWN_EGG.get(), LairsSiftModItems.SCULK_MONSTRUOSITY_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(LairsSiftModItems.RAINBOW_SOUL_BUCKET.get(), LairsSiftModItems.RUNE_HEALTH.get(), LairsSiftModItems.RUNE_DASH.get(),
				LairsSiftModItems.RUNE_HARVEST.get(), LairsSiftModItems.RUNE_WAVE.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	static List<Item> tab(Object key) {
		return HOST.modEvents().stream().filter(e -> e instanceof BuildCreativeModeTabContentsEvent t && t.getTabKey() == key)
				.flatMap(e -> ((BuildCreativeModeTabContentsEvent) e).entries.stream()).map(ItemStack::getItem).toList();
	}
}
