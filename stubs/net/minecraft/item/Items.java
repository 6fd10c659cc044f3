// Stands in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151103_aS = new Item(new Item.Properties()), field_196155_l = new Item(new Item.Properties()),
			field_196143_cW = new Item(new Item.Properties());
}
