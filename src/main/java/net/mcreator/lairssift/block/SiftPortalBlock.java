package net.mcreator.lairssift.block;

import java.util.Optional;

import net.mcreator.lairssift.entity.BlubEntity;
import net.mcreator.lairssift.world.structure.AncientCityOracle;
import net.mcreator.lairssift.world.structure.SiftFrameLocator;
import net.mcreator.lairssift.world.teleporter.PortalMapping;
import net.mcreator.lairssift.world.teleporter.SiftTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class SiftPortalBlock extends Block {
	/** The nether portal's own property, so SiftTeleporter can set it through NetherPortalBlock.AXIS. */
	public static final EnumProperty<Direction.Axis> AXIS = NetherPortalBlock.AXIS;
	private static final ResourceKey<Level> SIFT = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("lairs_sift:sift"));

	public SiftPortalBlock() {
		// Unbreakable and walked through, it glows at level 11 like a nether portal and pistons
		// cannot move it.
		super(BlockBehaviour.Properties.of().strength(-1f).noCollission().noLootTable().pushReaction(PushReaction.BLOCK).lightLevel(s -> 11));
		registerDefaultState(stateDefinition.any().setValue(AXIS, Direction.Axis.X));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(AXIS);
	}

	/** Takes the entity between the overworld and the Sift, unless it is on portal cooldown or a perched blub (it follows its owner). */
	@Override
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!(level instanceof ServerLevel from) || entity.isOnPortalCooldown() || entity instanceof BlubEntity blub && blub.isPerched() || from.dimension() != Level.OVERWORLD && from.dimension() != SIFT)
			return;
		boolean toSift = from.dimension() == Level.OVERWORLD;
		ServerLevel to = from.getServer().getLevel(toSift ? SIFT : Level.OVERWORLD);
		// Near (x/16, z/16) in the Sift, at the nearest kept city's frame.
		BlockPos near = toSift ? new BlockPos(PortalMapping.siftBlockOfOverworldBlock(pos.getX()), pos.getY(), PortalMapping.siftBlockOfOverworldBlock(pos.getZ()))
				: new BlockPos(PortalMapping.overworldCenterOfSiftBlock(pos.getX()), pos.getY(), PortalMapping.overworldCenterOfSiftBlock(pos.getZ()));
		Optional<Vec3> arrival = toSift ? SiftFrameLocator.arrivalNear(to, near.getX(), near.getZ())
				: AncientCityOracle.nearestCity(near.getX(), near.getZ(), 8).filter(AncientCityOracle.City::exact).map(AncientCityOracle.City::interiorArrival);
		entity.setPortalCooldown();
		entity.changeDimension(new DimensionTransition(to, arrival.orElseGet(() -> portalNear(to, near, state.getValue(AXIS))), Vec3.ZERO, entity.getYRot(), entity.getXRot(), DimensionTransition.DO_NOTHING));
	}

	/** A portal found around near, else built there; the arrival is the bottom of its column. */
	private Vec3 portalNear(ServerLevel level, BlockPos near, Direction.Axis axis) {
		SiftTeleporter teleporter = new SiftTeleporter(level);
		BlockPos p = teleporter.findClosestPortalPosition(near, false, level.getWorldBorder())
				.or(() -> teleporter.createPortal(near, axis).map(r -> r.minCorner)).orElse(near);
		while (level.getBlockState(p.below()).is(this))
			p = p.below();
		return Vec3.atBottomCenterOf(p);
	}
}
