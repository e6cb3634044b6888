// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.HashMap;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public abstract class ItemCombinerMenu {
	public final Slots inputSlots = new Slots();
	public final Slots resultSlots = new Slots();

	/**
	 * Ignores all arguments; Minecraft's constructor builds the menu's slots from them.
	 */
	protected ItemCombinerMenu(MenuType<?> type, int id, Inventory inventory, ContainerLevelAccess access, ItemCombinerMenuSlotDefinition slots) {
	}

	public void broadcastChanges() {
	}

	public static class Slots extends HashMap<Integer, ItemStack> {
		public ItemStack getItem(int slot) {
			return getOrDefault(slot, ItemStack.EMPTY);
		}

		public void setItem(int slot, ItemStack stack) {
			put(slot, stack);
		}
	}
}
