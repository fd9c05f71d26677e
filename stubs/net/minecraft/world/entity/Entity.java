// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
	private final Level level;
	private double x, y, z;

	protected Entity(EntityType<?> entityType, Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public AABB getBoundingBox() {
		// Zero-size box; Minecraft sizes it from the entity's dimensions.
		return new AABB(x, y, z, x, y, z);
	}

	public double distanceToSqr(double x, double y, double z) {
		return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2);
	}
}
