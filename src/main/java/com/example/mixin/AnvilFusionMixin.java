/*
 * Intercepts the anvil's result calculation so that a netherite chestplate in the left slot and an
 * elytra in the right slot produce the mod's combined chestplate item. Both inputs' enchantments
 * are merged onto that result, the level cost is fixed, and the result slot is filled and synced.
 * The vanilla calculation is then cancelled so it cannot replace that result. Any other pair of
 * inputs falls through to the normal anvil logic.
 */
package com.example.mixin;

import com.example.items.ModItem;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AnvilMenu.class)
public abstract class AnvilFusionMixin extends ItemCombinerMenu {

    // 必须与原版 AnvilMenu 的字段名一致（这里是 cost）
    @Shadow @Final private DataSlot cost;

    /**
     * Exists only to match the ItemCombinerMenu constructor so the class compiles.
     */
    public AnvilFusionMixin(@Nullable MenuType<?> type, int syncId, Inventory playerInventory, ContainerLevelAccess context, ItemCombinerMenuSlotDefinition slotDefinition) {
        super(type, syncId, playerInventory, context, slotDefinition);
    }

    /**
     * Runs at the start of createResult and is cancellable, so the fusion can skip the vanilla
     * result logic.
     */
    @Inject(method = "createResult", at = @At("HEAD"), cancellable = true)
    private void netheriteElytraFusion(CallbackInfo ci) {
        ItemStack leftStack = this.inputSlots.getItem(0);
        ItemStack rightStack = this.inputSlots.getItem(1);

        // Slot order matters: with the elytra on the left, the vanilla logic handles the pair
        // instead.
        if (leftStack.is(Items.NETHERITE_CHESTPLATE) && rightStack.is(Items.ELYTRA)) {
            ItemStack resultStack = new ItemStack(ModItem.ELYTRA_CHESTPLATE);

            // 合并附魔结果（同等级 +1，否则取较高）
            ItemEnchantments leftEnchants = leftStack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
            // Starts from a mutable copy of the chestplate's enchantments, so enchantments found
            // only on the left are kept unchanged.
            ItemEnchantments.Mutable combinedEnchants = new ItemEnchantments.Mutable(leftEnchants);

            ItemEnchantments rightEnchants = rightStack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
            for (Holder<Enchantment> enchantment : rightEnchants.keySet()) {
                int levelLeft = combinedEnchants.getLevel(enchantment);
                int levelRight = rightEnchants.getLevel(enchantment);
                int maxLevel = enchantment.value().getMaxLevel();
                int finalLevel;
                if (levelLeft == levelRight) finalLevel = Math.min(levelLeft + 1, maxLevel);
                else finalLevel = Math.max(levelLeft, levelRight);
                combinedEnchants.set(enchantment, finalLevel);
            }
            resultStack.set(DataComponents.ENCHANTMENTS, combinedEnchants.toImmutable());

            // 给 cost 赋值（容器会把 cost 显示为 XP 等级），固定为 20 等级
            this.cost.set(20);

            // 只在成品槽放结果（不覆盖原物品）
            this.resultSlots.setItem(0, resultStack);

            // 通知客户端（并触发 cost 等同步）
            this.broadcastChanges();

            // 取消默认逻辑，避免覆盖我们放入的成品
            ci.cancel();
        }
    }
}
