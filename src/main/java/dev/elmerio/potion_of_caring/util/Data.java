/*
 * Pairs a namespace with a display name and builds identifiers in that namespace from a path.
 */
package dev.elmerio.potion_of_caring.util;

import net.minecraft.resources.Identifier;

public record Data(String id, String name) {
	public Identifier idOf(String path) {
		return Identifier.fromNamespaceAndPath(this.id(), path);
	}
}
