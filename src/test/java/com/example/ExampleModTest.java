package com.example;

import static org.junit.Assert.assertSame;

import com.example.items.ModItem;

import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.Test;

public class ExampleModTest {
	@Test
	public void loadRegistersElytraChestplate() {
		new ExampleMod().onInitialize();
		assertSame(ModItem.ELYTRA_CHESTPLATE, BuiltInRegistries.ITEM.get("netherite_flight_armor:elytra_chestplate"));
	}
}
