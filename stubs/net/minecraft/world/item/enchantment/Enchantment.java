// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

/**
 * Holds only a maximum level; Minecraft's record carries much more.
 */
public record Enchantment(int maxLevel) {
	public int getMaxLevel() {
		return maxLevel;
	}
}
