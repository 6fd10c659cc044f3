/*
 * Registers a block broken with a pickaxe at harvest level 2, plus a block item that places it;
 * initElements only queues suppliers, and the item supplier reads the static holder, so it must
 * run after the block is registered.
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
public class DarkCobblestoneBlock extends NedsevilmodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the name given to setRegistryName must match
	 * this path or it stays null.
	 */
	@ObjectHolder("nedsevilmod:darkcobblestone")
	public static final Block block = null;

	public DarkCobblestoneBlock(NedsevilmodModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 10F).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("darkcobblestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder lootcontext$builder) {
			// An empty inherited result for this state and loot context is replaced by one stack
			// of this block, in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, lootcontext$builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
