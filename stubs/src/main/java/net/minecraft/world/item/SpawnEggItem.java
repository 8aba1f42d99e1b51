// Host stand-in: spawn egg.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
	/**
	 * The entity type and both colours are dropped here, unlike Minecraft, which keeps them for
	 * spawning and tinting.
	 */
	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
	}
}
