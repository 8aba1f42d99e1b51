// Host stand-in: state definition.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends BlockState> {
	private final List<Property<?>> properties;
	private final List<S> states = new ArrayList<>();
	StateDefinition(O owner, List<Property<?>> properties) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos)
			states.add((S) new BlockState((net.minecraft.world.level.block.Block) owner, c, this));
	}
	public List<S> getPossibleStates() { return states; }
	public S any() { return states.get(0); }
	S find(Map<Property<?>, Comparable<?>> values) {
		for (S s : states)
			if (s.values.equals(values))
				return s;
		throw new IllegalArgumentException("No state " + values);
	}
	public static class Builder<O, S extends BlockState> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... props) {
			// Adds the properties without checks, where Minecraft's builder throws
			// IllegalArgumentException on a duplicate property name.
			properties.addAll(List.of(props));
			return this;
		}
		public StateDefinition<O, S> create() { return new StateDefinition<>(owner, properties); }
	}
}
