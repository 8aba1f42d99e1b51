// NeoForge stand-in: mod-bus event that sets spawn rules.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.Data old = SpawnPlacements.DATA.get(type);
		SpawnPlacements.SpawnPredicate<T> prev = old == null ? null : (SpawnPlacements.SpawnPredicate<T>) old.predicate();
		SpawnPlacements.SpawnPredicate<T> p = prev == null || operation == Operation.REPLACE ? predicate
				: operation == Operation.AND ? (t, l, r, pos, rnd) -> prev.test(t, l, r, pos, rnd) && predicate.test(t, l, r, pos, rnd)
						: (t, l, r, pos, rnd) -> prev.test(t, l, r, pos, rnd) || predicate.test(t, l, r, pos, rnd);
		SpawnPlacements.DATA.put(type, new SpawnPlacements.Data(placement, heightmap, p));
	}
	public enum Operation {
		OR, AND, REPLACE
	}
}
