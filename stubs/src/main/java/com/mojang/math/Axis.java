// Host stand-in: rotation axes.
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * Unlike vanilla, there is no XP, XN, YN or ZN.
 */
public interface Axis {
	Axis YP = a -> new Quaternionf().rotationY(a);
	Axis ZP = a -> new Quaternionf().rotationZ(a);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
