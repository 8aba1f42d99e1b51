package net.mcreator.lairssift.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

// Curved beam between two points, drawn as a quadratic Bezier ribbon with a gentle sway.
final class SproutBeam {
	static final int SEGMENTS = 24;
	static final double HALF_WIDTH = 0.06d;
	private static final double LIFT = 0.22d;
	private static final double SWAY = 0.10d;

	private SproutBeam() {
	}

	// Quadratic Bezier from start to end, lifted upwards and swaying sideways over time.
	static SpikeTrail.Ribbon build(Vec3 start, Vec3 end, Vec3 camera, double time, int seed) {
		Vec3 delta = end.subtract(start);
		double length = delta.length();
		// Endpoints closer than 0.05 produce no beam.
		if (length < 0.05d) {
			return null;
		}
		Vec3 direction = delta.scale(1d / length);
		Vec3 side = direction.cross(new Vec3(0d, 1d, 0d));
		// Fallback for a nearly vertical beam, where crossing with the Y axis gives almost
		// nothing.
		if (side.lengthSqr() < 1.0e-8d) {
			side = direction.cross(new Vec3(1d, 0d, 0d));
		}
		side = side.normalize();
		// For a horizontal beam this is +Y.
		Vec3 up = side.cross(direction).normalize();
		// Sway reaches up to ±10% of the length, and the seed shifts the phase so separate beams
		// move out of step.
		double sway = Math.sin(time * 1.3d + seed * 1.7d) * SWAY * length;
		// The curve peaks at half the control offset: at s = 0.5 it sits 0.11 × length above the
		// midpoint.
		Vec3 control = start.add(end).scale(0.5d).add(up.scale(LIFT * length)).add(side.scale(sway));

		List<Vec3> path = new ArrayList<>(SEGMENTS + 1);
		double[] param = new double[SEGMENTS + 1];
		double[] halfWidth = new double[SEGMENTS + 1];
		for (int i = 0; i <= SEGMENTS; i++) {
			// Points are evenly spaced in the Bezier parameter, not in arc length.
			double s = i / (double) SEGMENTS;
			double inv = 1d - s;
			path.add(start.scale(inv * inv).add(control.scale(2d * inv * s)).add(end.scale(s * s)));
			param[i] = s;
			// Widest in the middle, 40% of the full width at both ends.
			halfWidth[i] = HALF_WIDTH * (0.4d + 0.6d * Math.sin(Math.PI * s));
		}
		return SpikeTrail.extrude(path, param, halfWidth, camera);
	}

	// Base ramp along the beam, tinted by a shifting hue, plus a bright pulse travelling along it.
	static float[] color(double u, double time, int seed) {
		u = Math.max(0d, Math.min(1d, u));
		// The ramp runs from (1, 0.85, 0.25) at u = 0 to (0.25, 0.95, 1) at u = 1 and is then
		// pulled 35% toward a hue that cycles over time.
		double r = 1d + (0.25d - 1d) * u;
		double g = 0.85d + (0.95d - 0.85d) * u;
		double b = 0.25d + 0.75d * u;
		int rgb = Mth.hsvToRgb((float) frac(u * 1.2d - time * 0.35d + seed * 0.13d), 0.55f, 1f);
		r += ((rgb >> 16 & 0xff) / 255d - r) * 0.35d;
		g += ((rgb >> 8 & 0xff) / 255d - g) * 0.35d;
		b += ((rgb & 0xff) / 255d - b) * 0.35d;
		// The pulse centre moves along u at 0.8 per time unit and wraps. exp(-d²/0.0049) falls to
		// about 0.37 at d = 0.07.
		double d = u - frac(time * 0.8d + seed * 0.31d);
		double pulse = Math.exp(-(d * d) / (0.07d * 0.07d));
		r += pulse * 0.45d;
		g += pulse * 0.45d;
		b += pulse * 0.45d;
		// Alpha is about 0.41 at the ends and 0.9 in the middle, plus up to 0.35 at the pulse,
		// clamped to 1.
		double alpha = 0.9d * (0.45d + 0.55d * Math.sin(Math.PI * u)) + 0.35d * pulse;
		return new float[] {clamp01(r), clamp01(g), clamp01(b), clamp01(alpha)};
	}

	/**
	 * The result is always in [0, 1), negatives included: frac(-0.25) = 0.75.
	 */
	private static double frac(double x) {
		return x - Math.floor(x);
	}

	private static float clamp01(double v) {
		return (float) Math.max(0d, Math.min(1d, v));
	}
}
