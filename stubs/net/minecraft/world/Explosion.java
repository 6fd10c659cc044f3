// Stands in for Minecraft's Explosion.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public record Explosion(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
	public enum Mode {
		BREAK
	}
}
