// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public boolean addEffect(MobEffectInstance instance) {
		// Replaces an existing instance outright; Minecraft merges it with the new one.
		effects.put(instance.effect(), instance);
		instance.effect().value().addAttributeModifiers(attributes, instance.amplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect);
	}

	public void tick() {
		for (var instance : effects.values()) {
			var effect = instance.effect().value();
			// Duration never counts down and effects never expire, unlike Minecraft.
			if (effect.shouldApplyEffectTickThisTick(instance.duration(), instance.amplifier())) effect.applyEffectTick((ServerLevel) level(), this, instance.amplifier());
		}
	}
}
