// NeoForge stand-in: item abilities.
package net.neoforged.neoforge.common;

public record ItemAbility(String name) {
	public static ItemAbility get(String name) { return new ItemAbility(name); }
}
