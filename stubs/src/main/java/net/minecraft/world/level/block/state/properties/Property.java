// Host stand-in: block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	/**
	 * Without equals or hashCode, properties compare by identity here, not by name as in
	 * Minecraft.
	 */
	public Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
	public String getName() { return name; }
	public List<T> getPossibleValues() { return values; }
	@Override
	public String toString() { return name; }
}
