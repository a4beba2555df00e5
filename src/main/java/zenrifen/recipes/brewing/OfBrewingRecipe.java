/*
 * Registers a brewing recipe during common setup. The mod's DIRTY_DIAMOND is the input,
 * Items.f_42589_ is the ingredient, and the result is a new Items.f_42415_ stack.
 */
package zenrifen.recipes.brewing;

import zenrifen.init.FloppaWorldsModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OfBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new OfBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// DIRTY_DIAMOND.get() is resolved on each call, so the registry entry must exist before
		// any brewing check runs.
		return input.m_41720_() == FloppaWorldsModItems.DIRTY_DIAMOND.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Items.f_42589_ is the ingredient here, while the BOOM recipe uses it as the input.
		return ingredient.m_41720_() == Items.f_42589_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// A new stack with a count of one, built without reading the input's data.
			return new ItemStack(Items.f_42415_);
		}
		return ItemStack.f_41583_;
	}
}
