// Host stand-in: level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld");
	public static final ResourceKey<Level> NETHER = key("the_nether");
	public static final ResourceKey<Level> END = key("the_end");
	public final RandomSource random;
	public final List<PlayedSound> sounds = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<Long, Integer> sectionBlocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final DamageSources damageSources = new DamageSources();
	private final WorldBorder worldBorder = new WorldBorder();
	protected long gameTime;
	protected float oRainLevel, rainLevel, oThunderLevel, thunderLevel;
	protected Difficulty difficulty = Difficulty.NORMAL;
	protected Level(ResourceKey<Level> dimension, boolean isClientSide, long seed) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.random = RandomSource.create(seed);
	}
	private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(name)); }
	public ResourceKey<Level> dimension() { return dimension; }
	@Override
	public boolean isClientSide() { return isClientSide; }
	@Override
	public RandomSource getRandom() { return random; }
	@Override
	public Difficulty getDifficulty() { return difficulty; }
	public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
	public long getGameTime() { return gameTime; }
	public void setGameTime(long time) { gameTime = time; }
	public float getRainLevel(float partialTick) { return Mth.lerp(partialTick, oRainLevel, rainLevel); }
	/**
	 * No clamp to the 0 to 1 range here, unlike Minecraft.
	 */
	public void setRainLevel(float level) { oRainLevel = rainLevel = level; }
	public float getThunderLevel(float partialTick) { return Mth.lerp(partialTick, oThunderLevel, thunderLevel) * getRainLevel(partialTick); }
	public void setThunderLevel(float level) { oThunderLevel = thunderLevel = level; }
	public WorldBorder getWorldBorder() { return worldBorder; }
	public int getLogicalHeight() { return getHeight(); }
	public RegistryAccess registryAccess() { return ServerLifecycleHooks.getCurrentServer().registryAccess(); }
	public MinecraftServer getServer() { return null; }
	public DamageSources damageSources() { return damageSources; }
	@Override
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos.immutable(), Blocks.AIR.defaultBlockState()); }
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockPos p = pos.immutable();
		BlockState old = getBlockState(p);
		if (state.isAir())
			blocks.remove(p);
		else
			blocks.put(p, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(p);
			if (state.getBlock() instanceof EntityBlock b)
				setBlockEntity(b.newBlockEntity(p, state));
		}
		if (old.isAir() != state.isAir())
			sectionBlocks.merge(SectionPos.asLong(p.getX() >> 4, p.getY() >> 4, p.getZ() >> 4), state.isAir() ? -1 : 1, Integer::sum);
		onBlockStateChange(p, old, state);
		return true;
	}
	public boolean isSectionEmpty(BlockPos origin) {
		return sectionBlocks.getOrDefault(SectionPos.asLong(origin.getX() >> 4, origin.getY() >> 4, origin.getZ() >> 4), 0) == 0;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	protected void onBlockStateChange(BlockPos pos, BlockState old, BlockState now) {}
	/**
	 * Always places air here, unlike Minecraft, which leaves the block's fluid in place.
	 */
	public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos.immutable()); }
	public void setBlockEntity(BlockEntity be) {
		blockEntities.put(be.getBlockPos().immutable(), be);
	}
	/**
	 * The heightmap type is ignored: any non-air block counts, unlike Minecraft's per-type rules.
	 */
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--)
			if (!getBlockState(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return getMinBuildHeight();
	}
	/**
	 * Always returns true, and an equal entity is added only once.
	 */
	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}
	public void removeEntity(Entity entity) { entities.remove(entity); }
	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id && !e.isRemoved())
				return e;
		return null;
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	public void broadcastEntityEvent(Entity entity, byte id) {}
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}
	/**
	 * Only records the sound and position, dropping except, source, volume and pitch, instead of
	 * playing it.
	 */
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}
	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}
	public record PlayedSound(SoundEvent sound, double x, double y, double z) {}
}
