// Host stand-in: block state.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;
	final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<?, ?> definition;
	BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
		this.block = block;
		this.values = values;
		this.definition = definition;
	}
	public Block getBlock() { return block; }
	public boolean is(Block b) { return block == b; }
	public boolean is(TagKey<Block> tag) { return tag.contains(block); }
	public boolean isAir() { return block.properties().isAir; }
	public boolean canBeReplaced() { return isAir() || block.properties().replaceable; }
	public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) values.get(p);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, value);
		return definition.find(m);
	}
	/**
	 * Here collision and not being a liquid decide this, while Minecraft derives it from the
	 * block's shape.
	 */
	public boolean isSolid() { return block.properties().hasCollision && !(block instanceof LiquidBlock); }
	/**
	 * Uses occlusion flags here, not the occlusion shape as Minecraft does.
	 */
	public boolean isSolidRender(BlockGetter level, BlockPos pos) { return block.properties().canOcclude && isSolid(); }
	public int getLightEmission() { return block.properties().lightEmission.applyAsInt(this); }
	public int getLightBlock(BlockGetter level, BlockPos pos) { return block.getLightBlock(this, level, pos); }
	public float getDestroySpeed(BlockGetter level, BlockPos pos) { return block.properties().destroyTime; }
	public boolean requiresCorrectToolForDrops() { return block.properties().requiresCorrectToolForDrops; }
	public FluidState getFluidState() { return block.getFluidState(this); }
	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}
	public void entityInside(Level level, BlockPos pos, Entity entity) { block.entityInside(this, level, pos, entity); }
	@Override
	public String toString() {
		return "Block{" + block + "}" + (values.isEmpty() ? "" : values.toString());
	}
}
