/*
 * Reads integer x, y and z and a World from a dependency map and adds one new Evil Sheep at that
 * point. Nothing limits this, so every call adds another sheep.
 */
package net.mcreator.nedsevilmod.procedures;

import java.util.HashMap;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.mcreator.nedsevilmod.entity.EvilSheepEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Hurt, the boss calls one Evil Sheep to its block; only the server spawns it.
 */
@NedsevilmodModElements.ModElement.Tag
public class FinalBossEntityIsHurtProcedure extends NedsevilmodModElements.ModElement {
	public FinalBossEntityIsHurtProcedure(NedsevilmodModElements instance) {
		super(instance, 46);
	}

	@SuppressWarnings("unchecked")
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Stops at the first missing key with one line on standard error, before anything is read
		// or spawned.
		for (String name : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure FinalBossEntityIsHurtProcedure!");
				return;
			}
		// The values must be Integers, since the casts unbox them.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The spawn is skipped whenever world.field_72995_K is true; the test's client world,
		// built with true, gets no entity.
		if (!world.field_72995_K) {
			// EvilSheepEntity.entity is read at call time, so registration must already have
			// filled it.
			Entity entityToSpawn = new EvilSheepEntity.CustomEntity(EvilSheepEntity.entity, world);
			// Whole-number coordinates with both angles 0, so the sheep stands at the block's
			// corner: (-3, 70, 3) in the boss test.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			// Only this call puts the sheep into the world; constructing it adds nothing.
			world.func_217376_c(entityToSpawn);
		}
	}
}
