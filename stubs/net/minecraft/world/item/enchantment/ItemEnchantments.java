// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;

import net.minecraft.core.Holder;

public class ItemEnchantments extends HashMap<Holder<Enchantment>, Integer> {
	public static final ItemEnchantments EMPTY = new ItemEnchantments();

	public int getLevel(Holder<Enchantment> enchantment) {
		return getOrDefault(enchantment, 0);
	}

	public static class Mutable extends ItemEnchantments {
		public Mutable(ItemEnchantments enchantments) {
			putAll(enchantments);
		}

		public void set(Holder<Enchantment> enchantment, int level) {
			put(enchantment, level);
		}

		/**
		 * Gives a mutable copy; Minecraft returns an unchangeable ItemEnchantments.
		 */
		public ItemEnchantments toImmutable() {
			return new Mutable(this);
		}
	}
}
