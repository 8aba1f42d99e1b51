// Host stand-in: grass colours.
package net.minecraft.world.level;

public final class GrassColor {
	/**
	 * This is a fixed two-colour blend here, while Minecraft samples a colormap image.
	 */
	public static int get(double temperature, double downfall) {
		double w = Math.max(0.0, Math.min(1.0, temperature)) * Math.max(0.0, Math.min(1.0, downfall));
		int dry = 0xBFB755, lush = 0x3F9A28, rgb = 0;
		for (int shift = 0; shift <= 16; shift += 8) {
			int a = dry >> shift & 0xFF, b = lush >> shift & 0xFF;
			rgb |= (int) Math.round(a + (b - a) * w) << shift;
		}
		return 0xFF000000 | rgb;
	}
}
