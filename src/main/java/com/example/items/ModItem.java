/*
 * Builds one item with default properties and adds it to the item registry when initialize runs.
 */
package com.example.items;

import com.example.ExampleMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class ModItem {
	public static final Item ELYTRA_CHESTPLATE = new Item(new Item.Properties());

	public static void initialize() {
		// The same static instance is registered, so a registry lookup returns it by identity.
		Registry.register(BuiltInRegistries.ITEM, ExampleMod.MOD_ID + ":elytra_chestplate", ELYTRA_CHESTPLATE);
	}
}
