// Host stand-in: goal that looks at a nearby entity.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float range;
	private LivingEntity lookAt;
	private int lookTime;
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float range) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.range = range;
		setFlags(EnumSet.of(Flag.LOOK));
	}
	@Override
	public boolean canUse() {
		if (mob.getRandom().nextFloat() >= 0.02F)
			return false;
		// Targets only the nearest living entity in range; vanilla looks first at the mob's
		// current target when it has one.
		lookAt = mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(range), e -> e != mob && e.isAlive() && mob.distanceTo(e) <= range).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return lookAt != null;
	}
	@Override
	public boolean canContinueToUse() { return lookAt.isAlive() && mob.distanceTo(lookAt) <= range && lookTime > 0; }
	@Override
	public void start() { lookTime = 40 + mob.getRandom().nextInt(40); }
	@Override
	public void tick() {
		lookTime--;
		mob.getLookControl().setLookAt(lookAt, 10.0F, 10.0F);
	}
}
