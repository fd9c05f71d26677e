/*
 * Registers three caring potions, a base, a long and a strong variant. It also hooks the brewing
 * builder so rose bushes turn poison and slowness potions into the matching caring potion, and
 * redstone or glowstone upgrade the base one.
 */
package dev.elmerio.potion_of_caring.registry;

import dev.elmerio.potion_of_caring.PotionOfCaring;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;

public class PotionRegistry {
	// POTIONS

	public static final Holder.Reference<Potion> caring = register("caring", new Potion("caring", new MobEffectInstance(MobEffectRegistry.caring, 900)));
	/**
	 * Durations are in ticks. At 20 ticks per second, 900 lasts 45 s, 1800 lasts 90 s, and the
	 * strong 432 lasts 21.6 s at amplifier 1, level II. All three share the name "caring".
	 */
	public static final Holder.Reference<Potion> longCaring = register("long_caring", new Potion("caring", new MobEffectInstance(MobEffectRegistry.caring, 1800)));
	public static final Holder.Reference<Potion> strongCaring = register("strong_caring", new Potion("caring", new MobEffectInstance(MobEffectRegistry.caring, 432, 1)));

	/**
	 * Referencing this class here also runs the static registrations above, so the holders exist
	 * before the brewing callback uses them.
	 */
	public static void onInitialize() {
		// Recipes are added inside the BUILD callback, which supplies the builder the recipes are
		// added to.
		FabricPotionBrewingBuilder.BUILD.register(builder -> {
			// Poison and slowness, each brewed with a rose bush, give the base caring potion.
			builder.addMix(Potions.POISON, Items.ROSE_BUSH, caring);
			builder.addMix(Potions.SLOWNESS, Items.ROSE_BUSH, caring);

			// The usual upgrade path: redstone lengthens and glowstone strengthens, as with
			// vanilla potions.
			builder.addMix(caring, Items.REDSTONE, longCaring);

			// Already-upgraded poison or slowness converts straight to the matching caring
			// variant, so the upgrade does not have to be repeated.
			builder.addMix(Potions.LONG_POISON, Items.ROSE_BUSH, longCaring);
			builder.addMix(Potions.LONG_SLOWNESS, Items.ROSE_BUSH, longCaring);

			builder.addMix(caring, Items.GLOWSTONE_DUST, strongCaring);

			builder.addMix(Potions.STRONG_POISON, Items.ROSE_BUSH, strongCaring);
			builder.addMix(Potions.STRONG_SLOWNESS, Items.ROSE_BUSH, strongCaring);
		});
	}

	// HELPERS

	public static Holder.Reference<Potion> register(String path, Potion potion) {
		return register(PotionOfCaring.idOf(path), potion);
	}

	public static Holder.Reference<Potion> register(Identifier identifier, Potion potion) {
		return Registry.registerForHolder(BuiltInRegistries.POTION, identifier, potion);
	}
}
