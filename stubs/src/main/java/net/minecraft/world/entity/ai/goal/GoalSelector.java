// Host stand-in: goal runner.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locked = new EnumMap<>(Goal.Flag.class);
	/**
	 * Sorts goals by priority, with ties kept in insertion order, while the game's selector runs
	 * them in insertion order only.
	 */
	public void addGoal(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new Entry(priority, goal));
	}
	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.canContinueToUse())
				e.stop();
		locked.values().removeIf(e -> !e.running);
		for (Entry e : goals) {
			if (e.running || !e.goal.getFlags().stream().allMatch(f -> free(f, e)) || !e.goal.canUse())
				continue;
			for (Goal.Flag f : e.goal.getFlags()) {
				Entry old = locked.put(f, e);
				if (old != null && old.running)
					old.stop();
			}
			e.running = true;
			e.goal.start();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.tick();
	}
	private boolean free(Goal.Flag flag, Entry e) {
		Entry holder = locked.get(flag);
		return holder == null || !holder.running || holder.goal.isInterruptable() && e.priority < holder.priority;
	}
	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;
		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
		void stop() {
			running = false;
			goal.stop();
		}
	}
}
