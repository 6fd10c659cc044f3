/*
 * Registers one plain item named demonoresingot through the shared item list and exposes it
 * afterwards through a holder field.
 */
package net.mcreator.nedsevilmod.item;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NedsevilmodModElements.ModElement.Tag
public class DemonOresIngotItem extends NedsevilmodModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after the item registry event; it reads null
	 * before that.
	 */
	@ObjectHolder("nedsevilmod:demonoresingot")
	public static final Item block = null;

	public DemonOresIngotItem(NedsevilmodModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is built only when the mod's item handler calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			// The bare name takes the active mod's namespace, matching the holder's
			// nedsevilmod:demonoresingot.
			setRegistryName("demonoresingot");
		}
	}
}
