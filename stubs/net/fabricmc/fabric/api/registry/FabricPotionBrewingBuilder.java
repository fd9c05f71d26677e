// Stand-in for Fabric API's brewing event.
package net.fabricmc.fabric.api.registry;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.world.item.alchemy.PotionBrewing;

public interface FabricPotionBrewingBuilder {
	Event BUILD = new Event();

	class Event extends ArrayList<Consumer<PotionBrewing.Builder>> {
		/**
		 * Stored but never invoked, unlike Fabric.
		 */
		public void register(Consumer<PotionBrewing.Builder> callback) {
			add(callback);
		}
	}
}
