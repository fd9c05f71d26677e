// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(entity -> box.contains(entity.getX(), entity.getY(), entity.getZ()) && predicate.test(entity)).toList();
	}

	public <T extends LivingEntity> T getNearestEntity(List<? extends T> entities, TargetingConditions conditions, LivingEntity source, double x, double y, double z) {
		// Ignores conditions, skipping only source; Minecraft also tests conditions on each
		// candidate.
		return entities.stream().filter(entity -> entity != source).min(Comparator.comparingDouble(entity -> entity.distanceToSqr(x, y, z))).orElse(null);
	}
}
