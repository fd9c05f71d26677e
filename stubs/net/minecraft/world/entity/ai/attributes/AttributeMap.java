// Stand-in for Minecraft's AttributeMap: base times (1 + amount) of each modifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class AttributeMap {
	private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();
	private final Map<Holder<Attribute>, Map<Identifier, AttributeModifier>> modifiers = new HashMap<>();

	public void setBaseValue(Holder<Attribute> attribute, double value) {
		baseValues.put(attribute, value);
	}

	public void addModifier(Holder<Attribute> attribute, AttributeModifier modifier) {
		modifiers.computeIfAbsent(attribute, key -> new HashMap<>()).put(modifier.id(), modifier);
	}

	public double getValue(Holder<Attribute> attribute) {
		double value = baseValues.getOrDefault(attribute, 0.0);
		// No clamping to the attribute's range here, unlike Minecraft.
		for (AttributeModifier modifier : modifiers.getOrDefault(attribute, Map.of()).values()) value *= 1 + modifier.amount();
		return value;
	}
}
