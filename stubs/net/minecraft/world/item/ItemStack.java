// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;

import net.minecraft.core.component.DataComponents;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final HashMap<DataComponents<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean is(Item item) {
		return this.item == item;
	}

	/**
	 * Ignores the item's default components, which Minecraft stacks fall back to.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponents<T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public <T> void set(DataComponents<T> type, T value) {
		components.put(type, value);
	}
}
