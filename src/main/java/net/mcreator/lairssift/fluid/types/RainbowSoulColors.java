package net.mcreator.lairssift.fluid.types;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;

/**
 * Color por posición para el alma arcoíris.
 *
 * En vez de un desplazamiento HSV uniforme, el hue se MEZCLA entre colores ancla vecinos usando
 * un ruido 3D suavizado. Como el ruido está anclado a las coordenadas del mundo, la misma
 * posición da siempre el mismo color.
 */
public final class RainbowSoulColors {

	/** Hues ancla; los valores fuera de [0,1) se envuelven al convertir a RGB. */
	private static final float[] HUES = {
			1.05F, 1.05F, 0.88F, 0.88F, 0.5F, 0.4F, 0.4F
	};

	// Escalas de ruido (bloques). Más grande = variación más lenta en el espacio.
	private static final float LARGE = 8.0F; // regiones amplias de color
	private static final float MEDIUM = 3.5F; // bandas
	private static final float SMALL = 2.0F; // formas locales
	private static final float LAYER_HEIGHT = 5.0F; // escala vertical (capas)

	private static final float SATURATION = 0.38F;
	private static final float BRIGHTNESS = 1.0F;
	private static final int BASE_ALPHA = 0xFF000000;

	private RainbowSoulColors() {
	}

	/**
	 * Pure function of the block position: the same position always yields the same color.
	 */
	public static int color(BlockPos pos) {
		float x = pos.getX();
		float y = pos.getY();
		float z = pos.getZ();

		float n = noise(x / LARGE, y / LAYER_HEIGHT, z / LARGE) * 0.55F
				+ noise(x / MEDIUM + 40F, y / (LAYER_HEIGHT * 0.6F), z / MEDIUM - 17F) * 0.30F
				+ noise(x / SMALL - 9F, y / (LAYER_HEIGHT * 0.3F), z / SMALL + 23F) * 0.15F;

		// Estirar el contraste del ruido y recortarlo para que los extremos de la paleta aparezcan.
		n = Mth.clamp(n * 1.6F - 0.30F, 0F, 0.999F);
		// The octave weights 0.55 + 0.30 + 0.15 sum to 1, so n starts in [0,1]. The 0.999 cap
		// keeps p below 6, so i is at most 5 and HUES[i + 1] stays in bounds. For example, n = 0.5
		// gives p = 3.0, i = 3 and hue 0.88.
		float p = n * (HUES.length - 1);
		int i = (int) p;
		float hue = Mth.lerp(p - i, HUES[i], HUES[i + 1]);
		// Subtracting the floor wraps anchors above 1, so 1.05 becomes about 0.05.
		return BASE_ALPHA | Mth.hsvToRgb(hue - Mth.floor(hue), SATURATION, BRIGHTNESS);
	}

	// ---- Ruido de valor 3D con interpolación suavizada ----

	/** Valor pseudoaleatorio estable en [0, 1] para un cubo entero. */
	private static float hash(int x, int y, int z) {
		// Multiplication overflow wraps as Java defines, so negative coordinates hash like any
		// others.
		int n = x * 374761393 + y * 668265263 + z * 1274126177;
		n = (n ^ (n >>> 13)) * 1274126177;
		n = n ^ (n >>> 16);
		return (n & 0xFFFF) / 65535.0F;
	}

	private static float noise(float x, float y, float z) {
		// Uses floor, not a cast, so -0.5 falls in cell -1 rather than 0.
		int x0 = Mth.floor(x);
		int y0 = Mth.floor(y);
		int z0 = Mth.floor(z);
		// Smoothstep weights soften the cell edges that plain linear weights would show.
		float tx = (float) Mth.smoothstep(x - x0);
		float ty = (float) Mth.smoothstep(y - y0);
		float tz = (float) Mth.smoothstep(z - z0);
		// Blends the eight corner hashes trilinearly, so the result stays within [0,1].
		float c00 = Mth.lerp(tx, hash(x0, y0, z0), hash(x0 + 1, y0, z0));
		float c10 = Mth.lerp(tx, hash(x0, y0 + 1, z0), hash(x0 + 1, y0 + 1, z0));
		float c01 = Mth.lerp(tx, hash(x0, y0, z0 + 1), hash(x0 + 1, y0, z0 + 1));
		float c11 = Mth.lerp(tx, hash(x0, y0 + 1, z0 + 1), hash(x0 + 1, y0 + 1, z0 + 1));
		return Mth.lerp(tz, Mth.lerp(ty, c00, c10), Mth.lerp(ty, c01, c11));
	}
}
