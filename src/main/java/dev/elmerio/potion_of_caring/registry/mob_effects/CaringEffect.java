/*
 * Effect logic for caring. Each tick, an affected mob walks toward the nearest living entity
 * within a radius that grows with the amplifier; players outside survival-type game modes are
 * skipped. The attack-damage and knockback modifiers are always applied at amplifier 0, so every
 * level removes them the same way.
 */
package dev.elmerio.potion_of_caring.registry.mob_effects;

import java.util.Objects;
import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class CaringEffect extends MobEffect {
	public CaringEffect(MobEffectCategory mobEffectCategory, int color) {
		super(mobEffectCategory, color);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
		return true; // every tick
	}

	@Override
	public boolean applyEffectTick(@NonNull ServerLevel serverLevel, @NonNull LivingEntity livingEntity, int amplifier) {
		if (livingEntity instanceof Mob mob) {
			// The search box grows by 16 blocks per level on each side. Amplifier 0 inflates the
			// mob's box by 16, and amplifier 1 inflates it by 32. Line of sight is ignored.
			LivingEntity entity = this.getNearestEntity(serverLevel, LivingEntity.class, TargetingConditions.forNonCombat().ignoreLineOfSight(),  mob, mob.getX(), mob.getY(), mob.getZ(), mob.getBoundingBox().inflate(16.0F * (amplifier + 1)));
			// Navigation is re-issued every tick at speed modifier 1, so the mob follows a moving
			// target.
			if (entity != null) mob.getNavigation().moveTo(entity, 1);
		}
		// The superclass result decides whether the effect stays active.
		return super.applyEffectTick(serverLevel, livingEntity, amplifier);
	}

	@Override
	public void addAttributeModifiers(@NonNull AttributeMap attributeMap, int amplifier) {
		// Vanilla scales the amount by amplifier + 1. At level II the -1.0 would become -2.0, and
		// the total would be multiplied by -1 instead of 0.
		super.addAttributeModifiers(attributeMap, 0); // set to level 0
	}

	@Override
	public void createModifiers(int amplifier, @NonNull BiConsumer<Holder<Attribute>, AttributeModifier> biConsumer) {
		// Reports the same amplifier-0 modifiers through createModifiers, matching what is
		// applied.
		super.createModifiers(0, biConsumer); // set to level 0
	}

	// HELPERS

	private <T extends LivingEntity> @Nullable T getNearestEntity(ServerLevel serverLevel, Class<? extends T> entityClass, TargetingConditions targetingConditions, @Nullable LivingEntity livingEntity, double x, double y, double z, AABB aabb) {
		// Non-player entities always pass the filter, while players pass only if their game mode
		// counts as survival. The result is null when nothing matches.
		return serverLevel.getNearestEntity(serverLevel.getEntitiesOfClass(entityClass, aabb, entity -> !(entity instanceof Player player) || Objects.requireNonNull(player.gameMode()).isSurvival()), targetingConditions, livingEntity, x, y, z);
	}
}
