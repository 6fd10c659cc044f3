/*
 * Registers a LeavesBlock subclass and its block item; unlike the other blocks here it sets no
 * harvest tool or level, and apart from the drop fallback it keeps the inherited LeavesBlock
 * behaviour.
 */
package net.mcreator.nedsevilmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NedsevilmodModElements.ModElement.Tag
public class GreycorruptedLeavesBlock extends NedsevilmodModElements.ModElement {
	/**
	 * Filled by Forge only after a block named greycorruptedleaves is registered; before then it
	 * is null and the item supplier would fail.
	 */
	@ObjectHolder("nedsevilmod:greycorruptedleaves")
	public static final Block block = null;

	public GreycorruptedLeavesBlock(NedsevilmodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("greycorruptedleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder lootcontext$builder) {
			// The inherited list for this state and loot context wins when non-empty; otherwise
			// one stack of this leaves block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, lootcontext$builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
