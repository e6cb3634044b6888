// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	/**
	 * Never registered, unlike Minecraft's items in the item registry.
	 */
	public static final Item NETHERITE_CHESTPLATE = new Item(new Item.Properties());
	public static final Item ELYTRA = new Item(new Item.Properties());
}
