/*
 * Turns a right-click on a jukebox in the Overworld into a gate attempt and delays it by one
 * server tick. On that tick the code checks that every listed jukebox of the nearest exact city
 * holds a disc and that no two of those discs are the same item. When the check passes, the bay is
 * repaired through CityGateRepair and the frame is lit through GateIgnition. If the frame lights,
 * the discs are ejected and a beam effect starts. Two static lists are the shared state: PENDING
 * carries clicks from the event handler to the tick handler, and BEAMS holds the active effects,
 * which the tick handler ages and draws.
 */
package net.mcreator.lairssift.world.teleporter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.mcreator.lairssift.LairsSiftMod;
import net.mcreator.lairssift.world.structure.AncientCityOracle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.joml.Vector3f;

/**
 * Passerelle musicale d'allumage des villes exactes. Clic droit sur un des
 * jukeboxes connus d'une ville : si tous contiennent des disques differents,
 * la baie est reparee et le cadre allume, puis les disques sont ejectes et
 * chaque jukebox diffuse un faisceau de couleur.
 */
@EventBusSubscriber
public final class CityMusicGate {
	private CityMusicGate() {}

	/**
	 * Holds what the click event knew at the time: the level, the clicked position and the player.
	 */
	private record Pending(ServerLevel level, BlockPos pos, Player player) {}
	private static final List<Pending> PENDING = new ArrayList<>();
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (!(event.getLevel() instanceof ServerLevel level) || level.dimension() != Level.OVERWORLD)
			return;
		// Clicks on any block other than a jukebox are dropped here, before anything is queued.
		if (!(level.getBlockState(event.getPos()).getBlock() instanceof JukeboxBlock))
			return;
		// On attend la fin du traitement vanilla (insertion du disque) d'un tick.
		PENDING.add(new Pending(level, event.getPos(), event.getEntity()));
	}
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		if (!PENDING.isEmpty()) {
			// The loop works on a copy and PENDING is cleared first, so an entry added while check
			// runs waits for the next tick instead of changing the list during the loop.
			List<Pending> todo = new ArrayList<>(PENDING);
			PENDING.clear();
			for (Pending p : todo)
				check(p.level(), p.pos(), p.player());
		}
		if (!BEAMS.isEmpty()) {
			// Each beam counts down before it is drawn, and a beam is removed on the tick its
			// count reaches zero. Starting at 160, a beam is therefore drawn for 159 ticks (counts
			// 159 down to 1). A beam added by check on this same tick is already counted down and
			// drawn on that tick.
			BEAMS.removeIf(b -> --b.ticksLeft <= 0);
			for (Beams b : BEAMS)
				b.emit();
		}
	}
	/** Faisceaux actifs, chacun pendant BEAM_TICKS ticks (8 s). */
	private static final List<Beams> BEAMS = new ArrayList<>();
	private static final int BEAM_TICKS = 160;
	private static final int BEAM_HEIGHT = 24;
	/**
	 * Each tick, every jukebox gets five dust points at random heights between 1 and 1 +
	 * BEAM_HEIGHT blocks above its position.
	 */
	private static final int POINTS_PER_BEAM_PER_TICK = 5;

	private static final class Beams {
		final ServerLevel level;
		final List<BlockPos> jukeboxes;
		int ticksLeft = BEAM_TICKS;

		Beams(ServerLevel level, List<BlockPos> jukeboxes) {
			this.level = level;
			this.jukeboxes = jukeboxes;
		}

		void emit() {
			for (int index = 0; index < jukeboxes.size(); index++) {
				BlockPos pos = jukeboxes.get(index);
				// Couleur stable par jukebox (teinte espacee).
				float hue = (float) index / jukeboxes.size() * 0.85F;
				int rgb = Mth.hsvToRgb(hue, 0.9F, 1.0F);
				// Splits the packed 0xRRGGBB value into red, green and blue channels in the range
				// 0 to 1, as the dust colour needs.
				Vector3f color = new Vector3f((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F);
				for (int particle = 0; particle < POINTS_PER_BEAM_PER_TICK; particle++) {
					double y = pos.getY() + 1.0 + level.random.nextDouble() * BEAM_HEIGHT;
					// A count of 1 with zero spread and zero speed puts the particle exactly at
					// the computed point. X and Z are jittered by at most ±0.175 around the block
					// centre.
					level.sendParticles(new DustParticleOptions(color, 2.0F), pos.getX() + 0.5 + (level.random.nextDouble() - 0.5) * 0.35,
							y, pos.getZ() + 0.5 + (level.random.nextDouble() - 0.5) * 0.35, 1, 0.0, 0.0, 0.0, 0.0);
				}
				// Sends a note particle every sixth tick. With a count of 0, the first offset
				// value (the hue) is sent as the particle's motion, which the note particle uses
				// as its colour.
				if (ticksLeft % 6 == 0)
					level.sendParticles(ParticleTypes.NOTE, pos.getX() + 0.5, pos.getY() + 1.2, pos.getZ() + 0.5, 0, hue, 0.0,
							0.0, 1.0);
			}
		}
	}

	private static void check(ServerLevel level, BlockPos clicked, Player player) {
		// The clicked position has to equal one entry of the exact city's jukebox list; a click
		// that is merely near one does not count.
		Optional<AncientCityOracle.City> found = AncientCityOracle.nearestCity(clicked.getX(), clicked.getZ(), 4);
		if (found.isEmpty() || !found.get().exact() || !found.get().jukeboxes().contains(clicked)) {
			LairsSiftMod.LOGGER.info(
					"CityMusicGate : jukebox {} ignor\u00e9 (ville trouv\u00e9e : {}, exacte : {}, jukebox attendus : {})",
					clicked.toShortString(), found.isPresent(), found.map(AncientCityOracle.City::exact).orElse(false),
					found.map(c -> c.jukeboxes().toString()).orElse("-"));
			return;
		}
		AncientCityOracle.City city = found.get();
		// Collects item types only. add returns false for a disc item already seen, so two copies
		// of one disc fail the check, and so does an empty jukebox. A position with no jukebox
		// block entity stops the check straight away.
		Set<Item> discs = new HashSet<>();
		for (BlockPos pos : city.jukeboxes()) {
			BlockEntity be = level.getBlockEntity(pos);
			if (!(be instanceof JukeboxBlockEntity jukebox)) {
				LairsSiftMod.LOGGER.info("CityMusicGate : pas de jukebox en {} (bloc : {})",
						pos.toShortString(), level.getBlockState(pos).getBlock());
				return;
			}
			ItemStack disc = jukebox.getTheItem();
			if (disc.isEmpty() || !discs.add(disc.getItem())) {
				LairsSiftMod.LOGGER.info("CityMusicGate : jukebox {} vide ou disque en double ({})",
						pos.toShortString(), disc);
				return;
			}
		}
		// Tous les jukeboxes ont un disque different : on repare la baie avant d'allumer.
		CityGateRepair.repair(level, city);
		BlockPos inside = city.cellA();
		GateIgnition.Result result = GateIgnition.tryLight(level, inside);
		LairsSiftMod.LOGGER.info("CityMusicGate : 7 disques différents, allumage du cadre en {} : {}",
				inside.toShortString(), result);
		// With ALREADY_LIT or INVALID the discs stay in their jukeboxes and no beam is started.
		if (result == GateIgnition.Result.LIT) {
			level.playSound(null, inside, SoundEvents.BEACON_ACTIVATE, SoundSource.BLOCKS, 1.5F, 0.8F);
			level.sendParticles(ParticleTypes.PORTAL, inside.getX() + 0.5, inside.getY() + 0.5, inside.getZ() + 0.5, 80,
					1.0, 1.5, 4.0, 0.4);
			// Les disques sont ejectes une fois le cadre allume.
			for (BlockPos pos : city.jukeboxes())
				if (level.getBlockEntity(pos) instanceof JukeboxBlockEntity jukebox)
					jukebox.popOutTheItem();
			// The beam keeps the city's jukebox list, so the colours follow the list order.
			BEAMS.add(new Beams(level, city.jukeboxes()));
		}
	}
}
