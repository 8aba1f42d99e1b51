/*
 * Entry point the loader builds for mod id "lairs_sift". Its constructor hands every deferred
 * register (content, structure and attachment registers) to the mod bus. It then adds the two
 * mod-bus listeners whose classes do not subscribe themselves.
 */
package net.mcreator.lairssift;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.mcreator.lairssift.init.LairsSiftModEntities;
import net.mcreator.lairssift.init.LairsSiftModFluidTypes;
import net.mcreator.lairssift.init.LairsSiftModFluids;
import net.mcreator.lairssift.init.LairsSiftModItems;
import net.mcreator.lairssift.init.LairsSiftModSounds;
import net.mcreator.lairssift.init.LairsSiftModTabs;
import net.mcreator.lairssift.network.LairsSiftModVariables;
import net.mcreator.lairssift.world.structure.SiftPortalStructures;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lairs_sift")
public class LairsSiftMod {
	/**
	 * Shared log4j logger named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(LairsSiftMod.class);
	public static final String MODID = "lairs_sift";

	/** The host builds the mod with its mod bus. */
	public LairsSiftMod(IEventBus modEventBus) {
		// Each register only queues its entries here; the entries are created later, when the bus
		// fires its registry events, so none of them can be read from inside this constructor.
		LairsSiftModSounds.REGISTRY.register(modEventBus);
		LairsSiftModBlocks.REGISTRY.register(modEventBus);
		LairsSiftModItems.REGISTRY.register(modEventBus);
		LairsSiftModEntities.REGISTRY.register(modEventBus);
		LairsSiftModTabs.REGISTRY.register(modEventBus);
		LairsSiftModFluids.REGISTRY.register(modEventBus);
		LairsSiftModFluidTypes.REGISTRY.register(modEventBus);
		// The three structure registers ride the same bus as the content registers above.
		SiftPortalStructures.STRUCTURE_TYPES.register(modEventBus);
		SiftPortalStructures.STRUCTURE_PIECES.register(modEventBus);
		SiftPortalStructures.STRUCTURE_PLACEMENTS.register(modEventBus);
		LairsSiftModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// These handlers sit in classes with no mod bus subscriber annotation, so they are added here.
		modEventBus.addListener(LairsSiftModItems::registerCapabilities);
		// Method references suffice because addListener infers the event type from each handler's
		// single parameter.
		modEventBus.addListener(LairsSiftModVariables::register);
	}
}
