package net.mcreator.lairssift.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

// Ribbon geometry and colouring for the spike trail, built from world-space points.
final class SpikeTrail {
	// Maximum trail length in blocks.
	static final double LENGTH = 7d;
	// Half width at the head; it tapers to zero along the fade.
	static final double HALF_WIDTH = 0.06d;

	private SpikeTrail() {
	}

	/**
	 * Parallel arrays of equal length holding the edge points and a 0..1 parameter per point.
	 */
	record Ribbon(Vec3[] left, Vec3[] right, double[] fade) {
		int size() {
			return fade.length;
		}
	}

	/**
	 * With points 2 blocks apart the distances are 0, 2, 4 and 6. The next step reaches 8, so a
	 * cut point 1 block along it is added at distance 7 and the walk stops. Empty input gives
	 * null.
	 */
	static Ribbon build(List<Vec3> points, Vec3 camera) {
		// Keep at most LENGTH of wake from the attachment point (points[0]).
		List<Vec3> kept = new ArrayList<>();
		List<Double> distance = new ArrayList<>();
		double travelled = 0d;
		for (Vec3 p : points) {
			if (!kept.isEmpty()) {
				double step = p.distanceTo(kept.get(kept.size() - 1));
				// Near-duplicate points are skipped and add no distance, which keeps tangents from
				// collapsing.
				if (step < 0.0001d) {
					continue;
				}
				travelled += step;
				if (travelled > LENGTH) {
					Vec3 last = kept.get(kept.size() - 1);
					double allowed = step - (travelled - LENGTH);
					// A cut point lying almost on the last kept point is dropped.
					if (allowed > 0.0001d) {
						kept.add(last.add(p.subtract(last).scale(allowed / step)));
						distance.add(LENGTH);
					}
					break;
				}
			}
			kept.add(p);
			distance.add(travelled);
		}
		int n = kept.size();
		if (n < 2 || travelled < 0.001d) {
			return null;
		}
		// Total is at most LENGTH, so fade runs from 0 at the attachment point to 1 at the end,
		// and the half width from 0.06 down to 0.
		double total = distance.get(n - 1);
		double[] fade = new double[n];
		double[] halfWidth = new double[n];
		for (int i = 0; i < n; i++) {
			fade[i] = distance.get(i) / total;
			halfWidth[i] = HALF_WIDTH * (1d - fade[i]);
		}
		return extrude(kept, fade, halfWidth, camera);
	}

	// Extrudes a centreline into a camera-facing ribbon using the given per-point half widths.
	// When the side vector degenerates, the previous side (or a fixed axis) is used instead.
	static Ribbon extrude(List<Vec3> path, double[] param, double[] halfWidth, Vec3 camera) {
		int n = path.size();
		Vec3[] left = new Vec3[n];
		Vec3[] right = new Vec3[n];
		Vec3 previousSide = null;
		for (int i = 0; i < n; i++) {
			Vec3 p = path.get(i);
			// Central difference, one-sided at both ends; it points from the next point toward the
			// previous one.
			Vec3 tangent = path.get(Math.max(i - 1, 0)).subtract(path.get(Math.min(i + 1, n - 1)));
			// The side is perpendicular to both the path and the view ray, so the ribbon faces the
			// camera.
			Vec3 side = tangent.cross(p.subtract(camera));
			if (side.lengthSqr() < 1.0e-10d) {
				side = previousSide != null ? previousSide : tangent.cross(new Vec3(0d, 1d, 0d));
				if (side.lengthSqr() < 1.0e-10d) {
					side = tangent.cross(new Vec3(1d, 0d, 0d));
				}
			}
			side = side.normalize();
			previousSide = side;
			left[i] = p.add(side.scale(halfWidth[i]));
			right[i] = p.subtract(side.scale(halfWidth[i]));
		}
		return new Ribbon(left, right, param);
	}

	// Cyan at the head shifting to blue along the trail, fading out towards the end.
	static float[] color(double fade) {
		double f = Math.max(0d, Math.min(1d, fade));
		// toBlue saturates at fade 0.625, taking red from 0.40 to 0.10 and green from 0.95 to
		// 0.35. Alpha is 0.9 at the head, about 0.34 at fade 0.5 and 0 at the end.
		double toBlue = Math.min(1d, f * 1.6d);
		float r = (float) (0.40d + (0.10d - 0.40d) * toBlue);
		float g = (float) (0.95d + (0.35d - 0.95d) * toBlue);
		float b = 1f;
		float a = (float) (0.9d * Math.pow(1d - f, 1.4d));
		return new float[] {r, g, b, a};
	}
}
