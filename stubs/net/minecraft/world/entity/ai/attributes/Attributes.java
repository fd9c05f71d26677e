// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	/**
	 * Unregistered, unlike Minecraft's attribute holders.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = new Holder.Reference<>(new Attribute());
	public static final Holder<Attribute> ATTACK_KNOCKBACK = new Holder.Reference<>(new Attribute());
}
