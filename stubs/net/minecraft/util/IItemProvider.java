// Stands in for Minecraft's IItemProvider: what an ItemStack can be made from.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
