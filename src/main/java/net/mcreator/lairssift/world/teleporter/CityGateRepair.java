package net.mcreator.lairssift.world.teleporter;

import java.util.Optional;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.mcreator.lairssift.world.structure.AncientCityOracle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Remet en etat la baie de la porte d'une ville exacte : vide l'interieur du
 * cadre et remet le bloc de cadre manquant s'il a disparu.
 */
@EventBusSubscriber
public final class CityGateRepair {
	private CityGateRepair() {}

	/** Clic droit sur un bloc de l'Overworld : c'est l'appelant de repairAround. */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		repairAround(event.getLevel(), event.getPos());
	}

	/** Repare la baie de la porte de la ville donnee (villes exactes seulement). */
	public static void repair(ServerLevel overworld, AncientCityOracle.City city) {
		// Only exact cities carry the geometry used below; any other city leaves the world
		// untouched.
		if (!city.exact())
			return;
		// Charge les chunks le long de la baie.
		for (int offset : new int[]{-10, 0, 11}) {
			BlockPos p = city.cellA().relative(city.along(), offset);
			overworld.getChunk(p.getX() >> 4, p.getZ() >> 4);
		}
		// Vide l'interieur de la baie : tout bloc autre que l'air et le sift
		// portal est remplace par de l'air.
		for (int offset = -9; offset <= 10; offset++) {
			for (int height = -2; height <= 3; height++) {
				BlockPos p = city.cellA().relative(city.along(), offset).above(height);
				BlockState inside = overworld.getBlockState(p);
				if (!inside.isAir() && !inside.is(LairsSiftModBlocks.SIFT_PORTAL.get()))
					overworld.setBlock(p, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			}
		}
		// Le bloc manquant du cadre est complete en reinforced deepslate.
		BlockPos missing = city.missingBlock();
		BlockState state = overworld.getBlockState(missing);
		// Only an air gap is refilled. Whatever else occupies that spot is left as it is.
		if (state.isAir())
			overworld.setBlock(missing, Blocks.REINFORCED_DEEPSLATE.defaultBlockState(), Block.UPDATE_ALL);
	}
	/**
	 * Si le bloc clique est dans le cadre d'une ville exacte de l'Overworld,
	 * repare la baie de cette ville. Ignore tout le reste.
	 */
	public static void repairAround(Level level, BlockPos clicked) {
		if (!(level instanceof ServerLevel overworld) || overworld.dimension() != Level.OVERWORLD)
			return;
		Optional<AncientCityOracle.City> city = AncientCityOracle.nearestCity(clicked.getX(), clicked.getZ(), 6);
		if (city.isPresent() && city.get().exact() && city.get().frameBoxContains(clicked))
			repair(overworld, city.get());
	}
}
