/*
 * Reads integer x, y and z and a World from a dependency map and adds one lightning bolt at that
 * point. A missing key prints one line to standard error and returns before anything happens.
 */
package net.mcreator.nedsevilmod.procedures;

import java.util.HashMap;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The boss arrives with a lightning bolt at its block; only a server world has lightning.
 */
@NedsevilmodModElements.ModElement.Tag
public class FinalBossOnInitialEntitySpawnProcedure extends NedsevilmodModElements.ModElement {
	public FinalBossOnInitialEntitySpawnProcedure(NedsevilmodModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Every key is checked before any is read, and the message names the first one missing.
		for (String name : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure FinalBossOnInitialEntitySpawnProcedure!");
				return;
			}
		// The values must be Integers, since the casts unbox them.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Any World that is not a ServerWorld gets nothing and no message. Coordinates stay whole,
		// so a boss at (-0.5, 64, 0.5) gets its bolt at (-1, 64, 0) in the test.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
