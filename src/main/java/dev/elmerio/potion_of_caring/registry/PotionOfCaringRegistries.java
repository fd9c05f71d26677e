/*
 * Initializes the mob effect registry and then the potion registry.
 */
package dev.elmerio.potion_of_caring.registry;

public class PotionOfCaringRegistries {
	public static void onInitialize() {
		MobEffectRegistry.onInitialize();
		PotionRegistry.onInitialize();
	}
}
