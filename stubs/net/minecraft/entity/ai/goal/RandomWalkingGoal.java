// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal {
	public RandomWalkingGoal(Object creature, double speed) {}
	public RandomWalkingGoal(Object creature, double speed, int interval) {}
	protected Vec3d func_190864_f() { return null; }
}
