/*
 * Adds two trades for one villager profession whenever Forge fires its villager trade event on the
 * game bus. Both trades read item and block handles at event time, so registration must already be
 * done.
 */
package zenrifen.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FloppaWorldsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, and only this vanilla profession constant gets the
		// extra trades.
		if (event.getType() == VillagerProfession.f_35591_) {
			// At trade level 5, five of a vanilla block buy one backrooms item. The trade allows
			// one use, gives 14 experience and has a 0.1 price multiplier.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50268_, 5),
					new ItemStack(FloppaWorldsModItems.BACKROOMS.get()), 1, 14, 0.1f));
			// At level 4, four of a vanilla item plus one block buy the backrooms wall, with 10
			// uses, 5 experience and a 0.05 multiplier.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4),
					new ItemStack(Blocks.f_50268_), new ItemStack(FloppaWorldsModBlocks.BACKROOMS_WALL.get()), 10, 5, 0.05f));
		}
	}
}
