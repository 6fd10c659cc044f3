/*
 * Registers a block broken with an axe at harvest level 2 and its block item; when loot yields
 * nothing it falls back to a vanilla item rather than to itself.
 */
package net.mcreator.nedsevilmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NedsevilmodModElements.ModElement.Tag
public class DeadTreeTrunkBlock extends NedsevilmodModElements.ModElement {
	@ObjectHolder("nedsevilmod:deadtreetrunk")
	public static final Block block = null;

	public DeadTreeTrunkBlock(NedsevilmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when called, so it throws a NullPointerException if
		// invoked before the holder at the top of the class is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.AXE));
			setRegistryName("deadtreetrunk");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder lootcontext$builder) {
			// A non-empty inherited list is returned unchanged; only an empty one is replaced, by
			// a single stack holding two of Items.field_196155_l.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, lootcontext$builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196155_l, 2));
		}
	}
}
