// Host stand-in: goal that targets the nearest entity of a kind.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private final boolean mustSee;
	private T target;
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
		setFlags(EnumSet.of(Flag.TARGET));
	}
	private boolean valid(LivingEntity e) {
		return e != null && e != mob && e.canBeSeenAsEnemy() && mob.distanceTo(e) <= mob.getAttributeValue(Attributes.FOLLOW_RANGE) && (!mustSee || mob.hasLineOfSight(e));
	}
	@Override
	public boolean canUse() {
		// Searches on every call, while vanilla by default searches on only about one call in ten.
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), this::valid).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}
	@Override
	public void start() { mob.setTarget(target); }
	@Override
	public boolean canContinueToUse() { return valid(mob.getTarget()); }
	@Override
	public void stop() { mob.setTarget(null); }
}
