/*
 * Mod entry point: it holds the shared namespace record used to build every identifier, and on
 * initialization it starts the registries that add the effect, the potions and the brewing
 * recipes.
 */
package dev.elmerio.potion_of_caring;

import dev.elmerio.potion_of_caring.registry.PotionOfCaringRegistries;
import dev.elmerio.potion_of_caring.util.Data;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

public class PotionOfCaring implements ModInitializer {
	public static final Data data = new Data("potion_of_caring", "Potion of Caring");

	public static Identifier idOf(String path) {
		return data.idOf(path);
	}

	@Override
	public void onInitialize() {
		PotionOfCaringRegistries.onInitialize();
	}
}
