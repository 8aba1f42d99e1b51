// Host stand-in: keyframe animation.
package net.minecraft.client.animation;

/**
 * Holds no keyframes, unlike Minecraft's.
 */
public record AnimationDefinition(float lengthInSeconds, boolean looping) {
	public static class Builder {
		private final float length;
		private boolean looping;
		private Builder(float length) { this.length = length; }
		public static Builder withLength(float seconds) { return new Builder(seconds); }
		public Builder looping() {
			looping = true;
			return this;
		}
		public AnimationDefinition build() { return new AnimationDefinition(length, looping); }
	}
}
