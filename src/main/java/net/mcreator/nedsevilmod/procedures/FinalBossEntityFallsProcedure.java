/*
 * Expects a map holding integer x, y and z and a World, and makes one explosion at that point. The
 * caller builds the map; a missing entry turns the call into a no-op that prints one line to
 * standard error.
 */
package net.mcreator.nedsevilmod.procedures;

import java.util.HashMap;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The boss lands with a blast where it fell.
 */
@NedsevilmodModElements.ModElement.Tag
public class FinalBossEntityFallsProcedure extends NedsevilmodModElements.ModElement {
	public FinalBossEntityFallsProcedure(NedsevilmodModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys are checked before any is read, so a missing one never leaves a half-done
		// effect; the message names the first missing key.
		for (String name : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure FinalBossEntityFallsProcedure!");
				return;
			}
		// Each coordinate must be an Integer: the cast unboxes it, so a Double would throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Null source, strength 4 and Mode.BREAK at whole-number coordinates; the test sees (-3.0,
		// 70.0, 3.0) for a boss at (-2.5, 70, 3.5).
		world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
