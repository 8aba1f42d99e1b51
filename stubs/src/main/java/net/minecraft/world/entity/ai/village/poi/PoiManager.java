// Host stand-in: points of interest of a level.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class PoiManager {
	private final Map<BlockPos, PoiRecord> records = new HashMap<>();
	public void add(BlockPos pos, Holder<PoiType> type) { records.put(pos.immutable(), new PoiRecord(pos.immutable(), type)); }
	public void remove(BlockPos pos) { records.remove(pos); }
	public static Optional<Holder<PoiType>> forState(BlockState state) {
		for (PoiType t : BuiltInRegistries.POINT_OF_INTEREST_TYPE)
			if (t.is(state))
				return Optional.of(BuiltInRegistries.POINT_OF_INTEREST_TYPE.wrapAsHolder(t));
		return Optional.empty();
	}
	public void onBlockStateChange(BlockPos pos, BlockState old, BlockState now) {
		Optional<Holder<PoiType>> type = forState(now);
		if (type.isPresent())
			add(pos, type.get());
		else
			remove(pos);
	}
	public void ensureLoadedAndValid(BlockGetter level, BlockPos pos, int radius) {
		records.values().removeIf(r -> inSquare(r, pos, radius) && !r.getPoiType().value().is(level.getBlockState(r.getPos())));
	}
	public Stream<PoiRecord> getInSquare(Predicate<Holder<PoiType>> type, BlockPos pos, int radius, Occupancy occupancy) {
		return records.values().stream().filter(r -> inSquare(r, pos, radius) && type.test(r.getPoiType()) && occupancy.test.test(r));
	}
	private static boolean inSquare(PoiRecord r, BlockPos pos, int radius) {
		return Math.abs(r.getPos().getX() - pos.getX()) <= radius && Math.abs(r.getPos().getZ() - pos.getZ()) <= radius;
	}
	public enum Occupancy {
		/**
		 * Tickets are ignored here: HAS_SPACE and ANY match every record and IS_OCCUPIED matches
		 * none, while vanilla tests each record's free and taken tickets.
		 */
		HAS_SPACE(r -> true), IS_OCCUPIED(r -> false), ANY(r -> true);
		public final Predicate<PoiRecord> test;
		Occupancy(Predicate<PoiRecord> test) { this.test = test; }
	}
}
