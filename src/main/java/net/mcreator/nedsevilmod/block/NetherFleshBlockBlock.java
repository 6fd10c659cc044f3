/*
 * Registers a block mined with an axe at harvest level 1 and its block item, falling back to
 * dropping itself when loot gives nothing, and on the client emits one motionless particle above
 * it per call.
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
public class NetherFleshBlockBlock extends NedsevilmodModElements.ModElement {
	@ObjectHolder("nedsevilmod:netherfleshblock")
	public static final Block block = null;

	public NetherFleshBlockBlock(NedsevilmodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1.8F, 3F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("netherfleshblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder lootcontext$builder) {
			// An empty inherited list becomes one stack of this block.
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
			// Runs exactly once per call, so each call adds a single particle.
			for (int l = 0; l < 1; ++l) {
				// X and z spread by (nextFloat - 0.5) * 2 around the block centre, so they fall in
				// [x - 0.5, x + 1.5); nextFloat 0.75 gives x + 1.0.
				double particleX = x + 0.5D + (random.nextFloat() - 0.5D) * 0.1F * 20f;
				// Y is y + 1.2 plus (nextFloat - 0.5) * 0.1, in [y + 1.15, y + 1.25), which puts
				// the particle just above the block's top face.
				double particleY = y + 0.7D + (random.nextFloat() - 0.5D) * 0.1F + 0.5D;
				double particleZ = z + 0.5D + (random.nextFloat() - 0.5D) * 0.1F * 20f;
				// All three speed arguments are 0, so the particle starts without velocity.
				world.func_195594_a(ParticleTypes.field_197617_j, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}
}
