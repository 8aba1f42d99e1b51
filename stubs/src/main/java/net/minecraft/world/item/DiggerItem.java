// Host stand-in: mining tools.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbility;

public class DiggerItem extends Item {
	private final TagKey<Block> mineable;
	private final Set<ItemAbility> abilities;
	public DiggerItem(int durability, TagKey<Block> mineable, ItemAbility... abilities) {
		super(new Item.Properties().durability(durability));
		this.mineable = mineable;
		this.abilities = Set.of(abilities);
	}
	@Override
	public boolean canPerformAction(ItemStack stack, ItemAbility ability) { return abilities.contains(ability); }
	/**
	 * Counts every block in the tag; the game's tools also apply a tier limit.
	 */
	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return mineable != null && state.is(mineable); }
}
