// Stand-in for Minecraft's PotionBrewing.
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {
	private final Map<Holder<Potion>, Map<Item, Holder<Potion>>> mixes = new HashMap<>();

	public static PotionBrewing bootstrap() {
		var brewing = new PotionBrewing();
		var builder = brewing.new Builder();
		FabricPotionBrewingBuilder.BUILD.forEach(callback -> callback.accept(builder));
		return brewing;
	}

	public Holder<Potion> mix(Item ingredient, Holder<Potion> potion) {
		// No match gives null; Minecraft's mix returns the potion unchanged.
		return mixes.getOrDefault(potion, Map.of()).get(ingredient);
	}

	public class Builder {
		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
			mixes.computeIfAbsent(from, key -> new HashMap<>()).put(ingredient, to);
		}
	}
}
