// Minecraft stand-in.
package net.minecraft.world.inventory;

/**
 * Concrete here; Minecraft's DataSlot is abstract, made through standalone().
 */
public class DataSlot {
	private int value;

	public int get() {
		return value;
	}

	public void set(int value) {
		this.value = value;
	}
}
