// Host stand-in: uniform integer range, bounds included.
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	public static UniformInt of(int min, int max) { return new UniformInt(); }
}
