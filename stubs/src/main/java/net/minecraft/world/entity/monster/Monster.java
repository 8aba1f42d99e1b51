// Host stand-in: hostile mob.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createMonsterAttributes() { return createMobAttributes().add(Attributes.ATTACK_DAMAGE); }
	/**
	 * Tests only for a non-air block somewhere above the position, while vanilla compares sky and
	 * block light levels.
	 */
	public static boolean isDarkEnoughToSpawn(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		for (int y = pos.getY() + 1; y < level.getMaxBuildHeight(); y++)
			if (!level.getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
				return true;
		return false;
	}
	@Override
	protected SoundSource getSoundSource() { return SoundSource.HOSTILE; }
}
