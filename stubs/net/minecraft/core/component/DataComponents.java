// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents<T> {
	/**
	 * The key is a DataComponents instance; Minecraft uses DataComponentType.
	 */
	public static final DataComponents<ItemEnchantments> ENCHANTMENTS = new DataComponents<>();
}
