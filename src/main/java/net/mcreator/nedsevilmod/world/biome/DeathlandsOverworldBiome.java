/*
 * Registers a biome named deathlandsoverworld from an empty Biome.Builder; sortid 2 places it
 * right after deathlands in the biome registry.
 */
package net.mcreator.nedsevilmod.world.biome;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.world.biome.Biome;

@NedsevilmodModElements.ModElement.Tag
public class DeathlandsOverworldBiome extends NedsevilmodModElements.ModElement {
	public DeathlandsOverworldBiome(NedsevilmodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Built only when the mod's biome handler calls the supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("deathlandsoverworld");
		}
	}
}
