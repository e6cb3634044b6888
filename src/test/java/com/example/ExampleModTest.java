/*
 * Tests the mod against the stub game: initializing registers the elytra chestplate, and an anvil
 * with a netherite chestplate on the left and an elytra on the right yields that item with merged
 * enchantments and cost 20, while swapped inputs yield nothing.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.items.ModItem;

import host.ExampleHost;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.junit.Test;

public class ExampleModTest {
	@Test
	public void loadRegistersElytraChestplate() {
		new ExampleMod().onInitialize();
		// assertSame needs the exact static instance, not just an equal item.
		assertSame(ModItem.ELYTRA_CHESTPLATE, BuiltInRegistries.ITEM.get("netherite_flight_armor:elytra_chestplate"));
	}

	@Test
	public void anvilFusesChestplateAndElytra() throws Exception {
		Holder<Enchantment> unbreaking = () -> new Enchantment(3);
		Holder<Enchantment> mending = () -> new Enchantment(1);
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		enchantments.set(unbreaking, 2);
		ItemStack chestplate = new ItemStack(Items.NETHERITE_CHESTPLATE);
		// The snapshot is taken before Mending is added, so the chestplate carries only Unbreaking
		// II while the elytra gets both enchantments.
		chestplate.set(DataComponents.ENCHANTMENTS, enchantments.toImmutable());
		enchantments.set(mending, 1);
		ItemStack elytra = new ItemStack(Items.ELYTRA);
		elytra.set(DataComponents.ENCHANTMENTS, enchantments);
		DataSlot cost = new DataSlot();
		ItemStack result = ExampleHost.createResult(chestplate, elytra, cost);
		assertTrue(result.is(ModItem.ELYTRA_CHESTPLATE));
		ItemEnchantments merged = result.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
		// Both inputs have Unbreaking at level 2, and the test expects that pair to give 3, which
		// is this Unbreaking's maximum level.
		assertEquals(3, merged.getLevel(unbreaking));
		assertEquals(1, merged.getLevel(mending));
		assertEquals(20, cost.get());
		// Swapped inputs must not fuse: null means the handler did not cancel.
		assertNull(ExampleHost.createResult(elytra, chestplate, new DataSlot()));
	}
}
