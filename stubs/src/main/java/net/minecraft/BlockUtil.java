// Host stand-in: block helpers.
package net.minecraft;

import net.minecraft.core.BlockPos;

public class BlockUtil {
	public static class FoundRectangle {
		public final BlockPos minCorner;
		/**
		 * Drops both sizes, which Minecraft keeps as fields.
		 */
		public FoundRectangle(BlockPos minCorner, int axis1Size, int axis2Size) {
			this.minCorner = minCorner;
		}
	}
}
