// Stand-in for Minecraft's Potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public class Potions {
	public static final Holder<Potion> POISON = of("poison");
	public static final Holder<Potion> LONG_POISON = of("poison");
	public static final Holder<Potion> STRONG_POISON = of("poison");
	public static final Holder<Potion> SLOWNESS = of("slowness");
	public static final Holder<Potion> LONG_SLOWNESS = of("slowness");
	public static final Holder<Potion> STRONG_SLOWNESS = of("slowness");

	private static Holder<Potion> of(String name) {
		// These potions carry no effects, unlike Minecraft's.
		return new Holder.Reference<>(new Potion(name));
	}
}
