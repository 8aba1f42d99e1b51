// Stand-in for the host's hostile mob; without lighting, a spot is dark enough when a block covers it.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMonsterAttributes() {
		return createMobAttributes().add(Attributes.ATTACK_DAMAGE);
	}

	public static boolean isDarkEnoughToSpawn(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		for (int y = pos.getY() + 1; y < level.getMaxBuildHeight(); y++)
			if (!level.getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
				return true;
		return false;
	}

	@Override
	protected SoundSource getSoundSource() {
		return SoundSource.HOSTILE;
	}
}
