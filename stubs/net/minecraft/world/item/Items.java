// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42589_ = item(), f_42693_ = item(), f_42415_ = item(), f_42417_ = item(), f_42436_ = item(), f_42616_ = item(),
			f_151058_ = item(), f_42749_ = item(), f_42446_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
