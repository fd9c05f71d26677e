// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private final Navigation navigation = new Navigation();

	public Mob(EntityType<? extends Mob> entityType, Level level) {
		super(entityType, level);
	}

	public Navigation getNavigation() {
		return navigation;
	}

	public static class Navigation {
		private Entity target;

		public void moveTo(Entity entity, double speed) {
			// Only records target; Minecraft computes a path.
			target = entity;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
