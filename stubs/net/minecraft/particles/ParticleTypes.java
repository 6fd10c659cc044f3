// Stands in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_203219_V = new IParticleData() {
	}, field_197617_j = new IParticleData() {
	};
}
