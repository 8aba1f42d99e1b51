// Host stand-in: block behaviour and its builder of properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	/**
	 * Gives 15 or 0 from canOcclude alone, while Minecraft also checks solid render and skylight
	 * and can give 1.
	 */
	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) { return properties.canOcclude ? 15 : 0; }
	public float getExplosionResistance() { return properties.explosionResistance; }
	public FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public boolean requiresCorrectToolForDrops;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean isAir;
		public boolean replaceable;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public static Properties of() { return new Properties(); }
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties instabreak() { return strength(0.0F); }
		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}
		/**
		 * Sound, and below it instrument, push reaction, lava ignition, forced solidity, loot
		 * table and liquid, are ignored here, unlike Minecraft, which stores them.
		 */
		public Properties sound(SoundType sound) { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}
		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}
		public Properties pushReaction(PushReaction reaction) { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties forceSolidOn() { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> light) {
			lightEmission = light;
			return this;
		}
		public Properties replaceable() {
			replaceable = true;
			return this;
		}
		public Properties noLootTable() { return this; }
		/**
		 * Also removes collision and occlusion here, while in Minecraft air() only marks the block
		 * as air.
		 */
		public Properties air() {
			isAir = true;
			return noCollission();
		}
		public Properties liquid() { return this; }
	}
}
