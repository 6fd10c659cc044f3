/*
 * Defines a block mined with a pickaxe at harvest level 9, with a block item; it falls back to
 * dropping itself when loot gives nothing, and on the client it spawns one particle inside its
 * cube on each call of the particle method.
 */
package net.mcreator.nedsevilmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NedsevilmodModElements.ModElement.Tag
public class DemonOresOreBlockBlock extends NedsevilmodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as demonoresoreblock; the item supplier in
	 * initElements reads it, so that supplier must run after block registration.
	 */
	@ObjectHolder("nedsevilmod:demonoresoreblock")
	public static final Block block = null;

	public DemonOresOreBlockBlock(NedsevilmodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(17.5F, 30F).func_200951_a(0).harvestLevel(9).harvestTool(ToolType.PICKAXE));
			setRegistryName("demonoresoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder lootcontext$builder) {
			// Only an empty inherited result is replaced, by one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, lootcontext$builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Client-only, because only the client draws particles.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Runs once; the particle starts at the block corner plus a nextFloat offset per axis,
			// so it stays in [x, x + 1) and likewise for y and z.
			for (int l = 0; l < 1; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i = random.nextInt(2) * 2 - 1;
				// Speeds are (nextFloat - 0.5) * 0.1: nextFloat 0.2 gives -0.03, and the full
				// range is [-0.05, 0.05).
				double xSpeed = (random.nextFloat() - 0.5D) * 0.1F;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.1F;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.1F;
				world.func_195594_a(ParticleTypes.field_203219_V, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
