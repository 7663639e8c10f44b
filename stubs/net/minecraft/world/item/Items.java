// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()), f_151079_ = new Item(new Item.Properties()), f_42675_ = new Item(new Item.Properties()),
			f_42715_ = new Item(new Item.Properties()), f_42529_ = new Item(new Item.Properties());
}
