/*
 * Registers a brewing recipe during common setup. An Items.f_42589_ input with an Items.f_42693_
 * ingredient yields a new Items.f_42589_ stack, which PotionUtils.m_43549_ tags with the mod's
 * BOOM potion.
 */
package zenrifen.recipes.brewing;

import zenrifen.init.FloppaWorldsModPotions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Boom2BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the addRecipe call later on the main thread, not on the parallel setup
		// thread.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new Boom2BrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Compares the item only, so an input that already carries a potion still matches.
		return input.m_41720_() == Items.f_42589_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42693_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// A fresh stack is built, so the input's count and data do not carry over.
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), FloppaWorldsModPotions.BOOM.get());
		}
		// Returned for any pair that fails either check.
		return ItemStack.f_41583_;
	}
}
