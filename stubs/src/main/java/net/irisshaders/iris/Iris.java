// Stand-in for the Iris shader mod.
package net.irisshaders.iris;

import net.irisshaders.iris.shaderpack.DimensionId;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class Iris {
	public static DimensionId getCurrentDimension() {
		ClientLevel level = Minecraft.getInstance().level;
		return level == null ? DimensionId.OVERWORLD : new DimensionId(level.dimension().location());
	}
}
