// Stand-in for the host's entity poses.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, CROUCHING
}
