/*
 * Registers a block dug with a shovel at harvest level 1 and its block item; its holder is also
 * read by the ore filler predicate in DemonOresOreBlock, which accepts this block as one the ore
 * can replace.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NedsevilmodModElements.ModElement.Tag
public class DeaddirtBlock extends NedsevilmodModElements.ModElement {
	/**
	 * Stays null until this block is registered under nedsevilmod:deaddirt, the name
	 * setRegistryName in CustomBlock supplies; readers elsewhere must not use it earlier.
	 */
	@ObjectHolder("nedsevilmod:deaddirt")
	public static final Block block = null;

	public DeaddirtBlock(NedsevilmodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("deaddirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder lootcontext$builder) {
			// Falls back to one stack of this block only when the inherited list for this state
			// and loot context is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, lootcontext$builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
