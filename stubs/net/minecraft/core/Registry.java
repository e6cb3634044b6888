// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;

/**
 * Entries are keyed by plain strings; Minecraft keys them by ResourceLocation.
 */
public class Registry<T> extends HashMap<String, T> {
	public static <V, T extends V> T register(Registry<V> registry, String id, T entry) {
		registry.put(id, entry);
		return entry;
	}
}
