// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick a running goal goes on or stops, an idle one starts when it should (goals do not exclude each other here).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.profiler.IProfiler;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public GoalSelector(IProfiler profiler) {
	}

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Comparator.comparing(Map.Entry::getKey));
	}

	/** tick */
	public void func_75774_a() {
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (running.contains(goal) && !goal.func_75253_b()) {
				running.remove(goal);
				goal.func_75251_c();
			} else if (!running.contains(goal) && goal.func_75250_a()) {
				running.add(goal);
				goal.func_75249_e();
			}
			if (running.contains(goal)) {
				goal.func_75246_d();
			}
		}
	}
}
