// Game stand-in: loads the mod and runs the anvil, as Fabric Loader and Mixin do.
package host;

import com.example.ExampleMod;
import com.example.items.ModItem;
import com.example.mixin.AnvilFusionMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		new ExampleMod().onInitialize();
		DataSlot cost = new DataSlot();
		ItemStack result = createResult(new ItemStack(Items.NETHERITE_CHESTPLATE), new ItemStack(Items.ELYTRA), cost);
		System.out.println("Elytra chestplate: " + result.is(ModItem.ELYTRA_CHESTPLATE) + ", cost " + cost.get());
	}

	public static ItemStack createResult(ItemStack left, ItemStack right, DataSlot cost) throws Exception {
		// Mixin never instantiates a mixin class but merges it into its target; here an anonymous
		// subclass is built and its handler called reflectively.
		AnvilFusionMixin anvil = new AnvilFusionMixin(null, 0, null, null, null) {
		};
		anvil.inputSlots.setItem(0, left);
		anvil.inputSlots.setItem(1, right);
		Field shadow = AnvilFusionMixin.class.getDeclaredField("cost");
		shadow.setAccessible(true);
		shadow.set(anvil, cost);
		Method handler = AnvilFusionMixin.class.getDeclaredMethod("netheriteElytraFusion", CallbackInfo.class);
		handler.setAccessible(true);
		CallbackInfo ci = new CallbackInfo("createResult", true);
		handler.invoke(anvil, ci);
		return ci.isCancelled() ? anvil.resultSlots.getItem(0) : null;
	}
}
