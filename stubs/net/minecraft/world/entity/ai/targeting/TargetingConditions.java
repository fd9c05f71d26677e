// Stand-in for Minecraft's TargetingConditions; none is applied.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
	public static TargetingConditions forNonCombat() {
		return new TargetingConditions();
	}

	public TargetingConditions ignoreLineOfSight() {
		return this;
	}
}
