/*
 * Registers one plain item named spiderqueeneye; sortid 44 puts it after the ingot's 19 in the
 * item registry.
 */
package net.mcreator.nedsevilmod.item;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NedsevilmodModElements.ModElement.Tag
public class SpiderQueenEyeItem extends NedsevilmodModElements.ModElement {
	/**
	 * Filled by Forge after the item registry event and null before it; the boss test compares its
	 * drop against this field.
	 */
	@ObjectHolder("nedsevilmod:spiderqueeneye")
	public static final Item block = null;

	public SpiderQueenEyeItem(NedsevilmodModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Built only when the mod's item handler calls the supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("spiderqueeneye");
		}
	}
}
