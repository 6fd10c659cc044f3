// Stands in for Minecraft's OreFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Sets up to size ore blocks in a row from pos where the target accepts the block there; true when any was set. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Fills a straight row along x and never uses random, while Minecraft's OreFeature places
		// a randomly shaped vein.
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + i, pos.func_177956_o(), pos.func_177952_p());
			BlockState there = world.getBlockState(at);
			if (there != null && config.target.predicate.test(there)) {
				world.setBlockState(at, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
