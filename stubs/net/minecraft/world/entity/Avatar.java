// Stand-in for Minecraft's Avatar, the base of players.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Avatar extends LivingEntity {
	protected Avatar(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}
}
