// Stands in for Minecraft's DimensionType: a named kind of world and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	public static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	/**
	 * Minecraft's overworld factory builds an OverworldDimension; this one builds an empty
	 * subclass.
	 */
	public static final DimensionType OVERWORLD = new DimensionType(new ResourceLocation("overworld"), (world, type) -> new Dimension(world, type) {
	});
	public final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}
}
