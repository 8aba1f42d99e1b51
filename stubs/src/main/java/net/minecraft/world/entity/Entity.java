// Host stand-in: entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {};
	private static int nextId;
	private final EntityType<?> type;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	public double xo, yo, zo;
	public int tickCount;
	public int invulnerableTime;
	private int portalCooldown;
	public float fallDistance;
	public boolean hurtMarked, horizontalCollision, verticalCollision;
	private boolean onGround, shiftKeyDown;
	private RemovalReason removalReason;
	private EntityDimensions dimensions;
	private AABB bb;
	private CompoundTag persistentData;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
		setPos(0, 0, 0);
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public Level level() { return level; }
	/**
	 * Moves this same object into the new level and returns it, while Minecraft copies a
	 * non-player entity into a new instance and removes the old one.
	 */
	public Entity changeDimension(DimensionTransition transition) {
		level.removeEntity(this);
		level = transition.newLevel();
		moveTo(transition.pos().x, transition.pos().y, transition.pos().z, transition.yRot(), transition.xRot());
		setDeltaMovement(transition.speed());
		level.addFreshEntity(this);
		transition.postDimensionTransition().onTransition(this);
		return this;
	}
	public boolean isOnPortalCooldown() { return portalCooldown > 0; }
	public void setPortalCooldown() { portalCooldown = 300; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public MinecraftServer getServer() { return level.getServer(); }
	public DamageSources damageSources() { return level.damageSources(); }
	public RandomSource getRandom() { return random; }
	public SynchedEntityData getEntityData() { return entityData; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	public ChunkPos chunkPosition() { return new ChunkPos(blockPosition().getX() >> 4, blockPosition().getZ() >> 4); }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.makeBoundingBox(x, y, z);
	}
	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		this.yRot = yRotO = yRot;
		this.xRot = xRotO = xRot;
	}
	public Vec3 getPosition(float partialTick) {
		return new Vec3(Mth.lerp(partialTick, xo, getX()), Mth.lerp(partialTick, yo, getY()), Mth.lerp(partialTick, zo, getZ()));
	}
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public boolean onGround() { return onGround; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	/**
	 * Always standing in this stub, while Minecraft reads the pose from synced data.
	 */
	public Pose getPose() { return Pose.STANDING; }
	public EntityDimensions getDefaultDimensions(Pose pose) { return type.getDimensions(); }
	public EntityDimensions getDimensions(Pose pose) { return getDefaultDimensions(pose); }
	public void refreshDimensions() {
		dimensions = getDimensions(getPose());
		setPos(position);
	}
	public AABB getBoundingBox() { return bb; }
	public float getBbWidth() { return dimensions.width(); }
	public float getBbHeight() { return dimensions.height(); }
	public float getEyeHeight() { return dimensions.eyeHeight(); }
	public double getEyeY() { return getY() + getEyeHeight(); }
	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	public Vec3 getEyePosition(float partialTick) { return getPosition(partialTick).add(0, getEyeHeight(), 0); }
	public Vec3 getLookAngle() { return Vec3.directionFromRotation(xRot, yRot); }
	public float distanceTo(Entity other) { return (float) Math.sqrt(distanceToSqr(other)); }
	public double distanceToSqr(Entity other) { return distanceToSqr(other.position()); }
	public double distanceToSqr(double x, double y, double z) { return distanceToSqr(new Vec3(x, y, z)); }
	public double distanceToSqr(Vec3 pos) { return position.distanceToSqr(pos); }
	public boolean shouldRender(double x, double y, double z) {
		double d = Math.max(1.0, (bb.maxX - bb.minX + bb.maxY - bb.minY + bb.maxZ - bb.minZ) / 3) * 64;
		return distanceToSqr(x, y, z) < d * d;
	}
	/**
	 * Any non-empty fluid counts here, lava included, while Minecraft counts only water and tracks
	 * it each tick.
	 */
	public boolean isInWater() { return level.getFluidState(blockPosition()).getType() != Fluids.EMPTY; }
	public boolean isSpectator() { return false; }
	/**
	 * Always false here, while Minecraft checks removal, the invulnerable flag and fire or fall
	 * immunity.
	 */
	public boolean isInvulnerableTo(DamageSource source) { return false; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void handleEntityEvent(byte id) {}
	protected SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}
	protected void playStepSound(BlockPos pos, BlockState state) {}
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
	public boolean isAlive() { return removalReason == null; }
	public boolean isRemoved() { return removalReason != null; }
	public void remove(RemovalReason reason) { removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	/**
	 * Also runs gravity, movement and drag, unlike Minecraft's base Entity.tick, which only runs
	 * baseTick.
	 */
	public void tick() {
		baseTick();
		moveByMotion();
	}
	public void baseTick() {
		xo = getX();
		yo = getY();
		zo = getZ();
		yRotO = yRot;
		xRotO = xRot;
		tickCount++;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (portalCooldown > 0)
			portalCooldown--;
	}
	protected double getDefaultGravity() { return 0; }
	protected void moveByMotion() {
		deltaMovement = deltaMovement.add(0, -getDefaultGravity(), 0);
		move(deltaMovement);
		double f = onGround ? 0.546 : 0.91;
		deltaMovement = deltaMovement.multiply(f, 0.98, f);
	}
	/**
	 * Treats every block with collision as a full cube, with no step-up or entity collision, and
	 * clips Y, then X, then Z, while Minecraft collides against block shapes and steps up.
	 */
	public void move(Vec3 d) {
		double dy = clip(bb, 1, d.y);
		AABB box = bb.move(0, dy, 0);
		double dx = clip(box, 0, d.x);
		box = box.move(dx, 0, 0);
		double dz = clip(box, 2, d.z);
		horizontalCollision = dx != d.x || dz != d.z;
		verticalCollision = dy != d.y;
		onGround = verticalCollision && d.y < 0;
		if (onGround)
			fallDistance = 0;
		else if (dy < 0)
			fallDistance -= dy;
		deltaMovement = new Vec3(dx != d.x ? 0 : deltaMovement.x, verticalCollision ? 0 : deltaMovement.y, dz != d.z ? 0 : deltaMovement.z);
		setPos(getX() + dx, getY() + dy, getZ() + dz);
		BlockPos in = blockPosition();
		level.getBlockState(in).entityInside(level, in, this);
	}
	private static double[] box(AABB b) {
		return new double[] { b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ };
	}
	private double clip(AABB b, int axis, double d) {
		if (d == 0)
			return 0;
		double[] m = box(b), s = box(b.expandTowards(new Vec3(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0)));
		for (int x = Mth.floor(s[0]); x < Mth.ceil(s[3]); x++)
			for (int y = Mth.floor(s[1]); y < Mth.ceil(s[4]); y++)
				for (int z = Mth.floor(s[2]); z < Mth.ceil(s[5]); z++) {
					BlockState st = level.getBlockState(new BlockPos(x, y, z));
					if (st.isAir() || !st.getBlock().properties().hasCollision)
						continue;
					int[] p = { x, y, z };
					boolean across = true;
					for (int a = 0; a < 3; a++)
						if (a != axis && (p[a] + 1 <= m[a] + 1e-7 || p[a] >= m[a + 3] - 1e-7))
							across = false;
					if (!across)
						continue;
					if (d > 0 && p[axis] >= m[axis + 3] - 1e-7)
						d = Math.min(d, p[axis] - m[axis + 3]);
					else if (d < 0 && p[axis] + 1 <= m[axis] + 1e-7)
						d = Math.max(d, p[axis] + 1 - m[axis]);
				}
		return d;
	}
	/**
	 * Walks the look ray in 0.01-block steps and treats any block it hits as a full cube, while
	 * Minecraft runs an exact ray trace against block shapes.
	 */
	public HitResult pick(double distance, float partialTick, boolean fluids) {
		Vec3 eye = getEyePosition(partialTick), look = getLookAngle();
		BlockPos prev = BlockPos.containing(eye.x, eye.y, eye.z);
		for (double t = 0; t <= distance; t += 0.01) {
			Vec3 p = eye.add(look.scale(t));
			BlockPos b = BlockPos.containing(p.x, p.y, p.z);
			if (b.equals(prev))
				continue;
			BlockState state = level.getBlockState(b);
			if (!state.isAir() && (fluids || state.getFluidState().getType() == Fluids.EMPTY)) {
				int dx = Integer.signum(prev.getX() - b.getX()), dy = Integer.signum(prev.getY() - b.getY());
				Direction face = dx != 0 ? Direction.fromDelta(dx, 0, 0) : dy != 0 ? Direction.fromDelta(0, dy, 0) : Direction.fromDelta(0, 0, Integer.signum(prev.getZ() - b.getZ()));
				return new BlockHitResult(p, face, b, false);
			}
			prev = b;
		}
		Vec3 end = eye.add(look.scale(distance));
		return BlockHitResult.miss(end, Direction.orderedByNearest(this)[0], BlockPos.containing(end.x, end.y, end.z));
	}
	/**
	 * The tag layout differs from Minecraft's, which stores Pos, Motion and Rotation lists and an
	 * int-array UUID.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("X", getX());
		tag.putDouble("Y", getY());
		tag.putDouble("Z", getZ());
		tag.putDouble("MotionX", deltaMovement.x);
		tag.putDouble("MotionY", deltaMovement.y);
		tag.putDouble("MotionZ", deltaMovement.z);
		tag.putDouble("YRot", yRot);
		tag.putDouble("XRot", xRot);
		tag.putString("UUID", uuid.toString());
		tag.put("NeoForgeData", getPersistentData().copy());
		tag.put("neoforge:attachments", serializeAttachments(LOOKUP));
		addAdditionalSaveData(tag);
		return tag;
	}
	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), (float) tag.getDouble("YRot"), (float) tag.getDouble("XRot"));
		setDeltaMovement(tag.getDouble("MotionX"), tag.getDouble("MotionY"), tag.getDouble("MotionZ"));
		if (tag.contains("UUID"))
			uuid = UUID.fromString(tag.getString("UUID"));
		persistentData = tag.getCompound("NeoForgeData").copy();
		deserializeAttachments(LOOKUP, tag.getCompound("neoforge:attachments"));
		readAdditionalSaveData(tag);
	}
	protected abstract void addAdditionalSaveData(CompoundTag tag);
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
