/*
 * Holds the mod's creative tab in a static field that load() fills in, so load() must run before
 * any code reads TAB_ZENRIFEN.
 */
package zenrifen.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FloppaWorldsModTabs {
	public static CreativeModeTab TAB_ZENRIFEN;

	public static void load() {
		TAB_ZENRIFEN = new CreativeModeTab("tabfloppa_worlds") {
			@Override
			public ItemStack m_6976_() {
				// The stack is built through FLOPPA_EGG.get(), which only works after items are
				// registered.
				return new ItemStack(FloppaWorldsModItems.FLOPPA_EGG.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
