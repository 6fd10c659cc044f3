// Stands in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

public class Placement<C> {
	/**
	 * This Placement has no behavior, while Minecraft's Placement computes where features go.
	 */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
}
