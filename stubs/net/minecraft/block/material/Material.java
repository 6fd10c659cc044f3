// Stands in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	/**
	 * Unlike Minecraft's, these hold no properties.
	 */
	public static final Material field_151573_f = new Material(), field_151575_d = new Material(), field_151576_e = new Material(),
			field_151577_b = new Material(), field_151584_j = new Material();
}
