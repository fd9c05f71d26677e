// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class Registry<T> {
	private final Map<Identifier, Holder.Reference<T>> holders = new HashMap<>();

	public T getValue(Identifier identifier) {
		// Unknown identifiers throw here; Minecraft's getValue returns null.
		return holders.get(identifier).value();
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier identifier, T value) {
		var holder = new Holder.Reference<>(value);
		registry.holders.put(identifier, holder);
		return holder;
	}
}
