// Stand-in for NeoForge's item abilities: named actions a tool can perform.
package net.neoforged.neoforge.common;

public record ItemAbility(String name) {
	public static ItemAbility get(String name) {
		return new ItemAbility(name);
	}
}
