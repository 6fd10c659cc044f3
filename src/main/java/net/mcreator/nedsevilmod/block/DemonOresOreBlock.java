/*
 * Defines an ore block, mined with a pickaxe at harvest level 5, that falls back to the
 * DemonOresIngotItem item when loot gives nothing and shows one drifting particle per client call.
 * During common setup, init attaches an ore feature to every registered biome. The feature's
 * placement override refuses any world whose dimension type is not
 * DeathlandsDimensionDimension.type, so it places nothing elsewhere, and its filler predicate
 * limits replacement to four specific blocks.
 */
package net.mcreator.nedsevilmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.mcreator.nedsevilmod.item.DemonOresIngotItem;
import net.mcreator.nedsevilmod.world.dimension.DeathlandsDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NedsevilmodModElements.ModElement.Tag
public class DemonOresOreBlock extends NedsevilmodModElements.ModElement {
	@ObjectHolder("nedsevilmod:demonoresore")
	public static final Block block = null;

	public DemonOresOreBlock(NedsevilmodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(13.5F, 16.654823F).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("demonoresore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder lootcontext$builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, lootcontext$builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty inherited result the fallback is one stack of
			// DemonOresIngotItem.block, not this block.
			return Collections.singletonList(new ItemStack(DemonOresIngotItem.block, 1));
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
			// The loop bound of 1 means exactly one particle per call.
			for (int l = 0; l < 1; ++l) {
				// Each coordinate is the block corner plus nextFloat in [0, 1), so the particle
				// starts inside this block's cube; nextFloat 0.25 on x at x = 10 gives 10.25.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i = random.nextInt(2) * 2 - 1;
				// Each speed is (nextFloat - 0.5) * 0.1, in [-0.05, 0.05); nextFloat 0.8 gives
				// 0.03.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.1F;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.1F;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.1F;
				world.func_195594_a(ParticleTypes.field_203219_V, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once in common setup, after registration, so block, read below for the ore state,
		// is already filled; every biome gets the feature, and the dimension check is left to the
		// feature itself.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature is added at the underground ore stage with veins of size 1 of this
			// block's default state, placed with a CountRangeConfig of count 2, bottom offset 1,
			// top offset 1 and maximum 16.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Placement is refused (false) unless the world's dimension type is
							// the same object as DeathlandsDimensionDimension.type; only then does
							// the inherited ore placement run.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DeathlandsDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("demonoresore", "demonoresore", blockAt -> {
						// Decides which existing blocks a vein may overwrite by comparing the
						// block of each candidate state with the block of each allowed block's
						// default state; any other block is left in place.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150347_e.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == DeaddirtBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == DarkCobblestoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == DeaddirtBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 1), Placement.field_215028_n,
							new CountRangeConfig(2, 1, 1, 16)));
		}
	}
}
