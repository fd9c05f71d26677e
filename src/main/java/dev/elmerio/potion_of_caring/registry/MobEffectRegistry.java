/*
 * Registers the single caring mob effect under the mod namespace when the class loads. The
 * effect's holder is the value the mixins, the effect logic and the potions all compare against.
 */
package dev.elmerio.potion_of_caring.registry;

import dev.elmerio.potion_of_caring.PotionOfCaring;
import dev.elmerio.potion_of_caring.registry.mob_effects.CaringEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Both modifiers use -1.0 with ADD_MULTIPLIED_TOTAL, so the final value is multiplied by 1 +
 * (-1.0) = 0. This sets attack damage and knockback to zero, and CaringEffect keeps the amount at
 * -1.0 for every amplifier.
 */
public class MobEffectRegistry {
	// MOB EFFECT

	public static Holder<MobEffect> caring = register("caring", new CaringEffect(MobEffectCategory.BENEFICIAL, 0x89a9a2)
	.addAttributeModifier(Attributes.ATTACK_DAMAGE, PotionOfCaring.idOf("effect.caring"), -1.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
	.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, PotionOfCaring.idOf("effect.caring"), -1.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));

	/**
	 * Intentionally empty. Calling it forces the class to load, which runs the static field
	 * initializer that does the registration.
	 */
	public static void onInitialize() {}

	// HELPERS

	public static Holder<MobEffect> register(String path, MobEffect mobEffect) {
		return register(PotionOfCaring.idOf(path), mobEffect);
	}

	public static Holder<MobEffect> register(Identifier identifier, MobEffect mobEffect) {
		// Registers into the built-in mob effect registry and returns the holder that effect
		// instances and hasEffect checks need.
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, identifier, mobEffect);
	}
}
