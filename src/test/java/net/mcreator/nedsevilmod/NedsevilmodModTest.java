/*
 * Runs the mod's loading once for the whole class, then drives the registered objects directly and
 * reads results from the test world's public entities, explosions and particles lists. Registries
 * and holder fields are static, so every test sees the same registered objects. Each test gets its
 * own ServerWorld, because JUnit creates a new instance per test method. The checks cover
 * registration order, spawns, goals and drops, the boss's procedures, the bullet's client rebuild,
 * renderers and textures, block drops, particles and ore generation.
 */
package net.mcreator.nedsevilmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nedsevilmod.block.DarkCobblestoneBlock;
import net.mcreator.nedsevilmod.block.DeadTreeTrunkBlock;
import net.mcreator.nedsevilmod.block.DeaddirtBlock;
import net.mcreator.nedsevilmod.block.DemonOresOreBlock;
import net.mcreator.nedsevilmod.block.DemonOresOreBlockBlock;
import net.mcreator.nedsevilmod.block.GreycorruptedLeavesBlock;
import net.mcreator.nedsevilmod.block.NetherFleshBlockBlock;
import net.mcreator.nedsevilmod.entity.EvilSheepEntity;
import net.mcreator.nedsevilmod.entity.FinalBossEntity;
import net.mcreator.nedsevilmod.item.DemonOresIngotItem;
import net.mcreator.nedsevilmod.item.SpiderQueenEyeItem;
import net.mcreator.nedsevilmod.procedures.FinalBossEntityFallsProcedure;
import net.mcreator.nedsevilmod.procedures.FinalBossEntityIsHurtProcedure;
import net.mcreator.nedsevilmod.procedures.FinalBossOnInitialEntitySpawnProcedure;
import net.mcreator.nedsevilmod.world.dimension.DeathlandsDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the stand-in loader, then plays each job as a player or the game would.
 */
class NedsevilmodModTest {
	/**
	 * One shared generic source, used for damage amounts and sound lookups.
	 */
	static final DamageSource HIT = new DamageSource("generic");
	/**
	 * A new, empty world for each test method, so entity and explosion lists start empty.
	 */
	final ServerWorld world = new ServerWorld(DimensionType.OVERWORLD);

	<T> List<T> added(Class<T> type) {
		// Keeps the world's order, so get(0) is the first entity of that type added.
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static String goals(GoalSelector selector) {
		// Prints each goal as "priority SimpleName" joined by ", "; the expected strings assume
		// the map iterates in rising priority.
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	FinalBossEntity.CustomEntity boss(double x, double y, double z) {
		// Built through the registered type and positioned, but never added to the world, so the
		// world's lists hold only what the boss's code adds.
		FinalBossEntity.CustomEntity boss = (FinalBossEntity.CustomEntity) FinalBossEntity.entity.func_200721_a(world);
		boss.func_70012_b(x, y, z, 0, 0);
		return boss;
	}

	void assertAt(Entity entity, int x, int y, int z) {
		// Compares exact doubles, so an entity placed at whole coordinates must match with no
		// offset.
		assertEquals(List.of((double) x, (double) y, (double) z), List.of(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	@Test
	void evilSheepSpawnsInTheDeathlandsFightsAndDropsABone() {
		// Checks every registered biome, vanilla or the mod's: both mod biomes start with
		// deathlands and must have exactly one monster entry, and all the others none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			assertEquals(biome.getRegistryName().path.startsWith("deathlands") ? 1 : 0, spawns.size(), biome.getRegistryName().toString());
			for (Biome.SpawnListEntry spawn : spawns)
				assertEquals(List.of(EvilSheepEntity.entity, 7, 3, 18), List.of(spawn.entityType, spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount));
		}
		// The sheep's spawn placement must be ON_GROUND.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(EvilSheepEntity.entity).placement());
		EvilSheepEntity.CustomEntity sheep = (EvilSheepEntity.CustomEntity) EvilSheepEntity.entity.func_200721_a(world);
		// Full health is 15, so the 15-point hit below kills it, and that death is what produces
		// the drop.
		assertEquals(15, sheep.func_110143_aJ());
		assertEquals("1 LookAtGoal, 4 MeleeAttackGoal, 5 LeapAtTargetGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 PanicGoal", goals(sheep.field_70714_bg));
		assertEquals("2 HurtByTargetGoal, 3 NearestAttackableTargetGoal", goals(sheep.field_70715_bh));
		assertEquals(List.of("entity.cow.ambient", "entity.cow.hurt", "entity.cow.death"),
				List.of(sheep.func_184639_G().name.path, sheep.func_184601_bQ(HIT).name.path, sheep.func_184615_bR().name.path));
		// 15 damage on 15 health kills the sheep, so its drop appears in the world's entities.
		assertTrue(sheep.func_70097_a(HIT, 15));
		assertSame(Items.field_151103_aS, added(ItemEntity.class).get(0).getItem().getItem());
	}

	@Test
	void finalBossArrivesWithLightningAtItsFlooredBlock() {
		// (-0.5, 64, 0.5) floors to (-1, 64, 0), the bolt's expected block, which also checks
		// flooring on a negative x.
		FinalBossEntity.CustomEntity boss = boss(-0.5, 64, 0.5);
		// The null arguments mean the boss's spawn handler must work with only a world and a
		// reason.
		boss.func_213386_a(world, null, SpawnReason.SPAWN_EGG, null, null);
		assertEquals(1, added(LightningBoltEntity.class).size());
		assertAt(added(LightningBoltEntity.class).get(0), -1, 64, 0);
		assertFalse(boss.func_213397_c(0));
	}

	@Test
	void finalBossTakesNoFallDamageButBlastsWhereItLandsAndCallsAMinionWhenHurt() throws Exception {
		FinalBossEntity.CustomEntity boss = boss(-2.5, 70, 3.5);
		// A fall of 10 with multiplier 1 leaves health at 500, and the blast lands at the floored
		// block (-3, 70, 3) with strength 4.
		boss.func_180430_e(10, 1);
		assertEquals(500, boss.func_110143_aJ());
		Explosion blast = world.explosions.get(0);
		assertEquals(List.of(-3.0, 70.0, 3.0, 4F), List.of(blast.x(), blast.y(), blast.z(), blast.size()));
		// Cleared so that added() below finds only what the hurt handler adds.
		world.entities.clear();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Puts the player on the boss bar, as checked below.
		boss.func_184178_b(player);
		// 250 of 500 health leaves the boss alive and runs the hurt procedure once, so one sheep
		// appears at the floored block.
		assertTrue(boss.func_70097_a(HIT, 250));
		assertAt(added(EvilSheepEntity.CustomEntity.class).get(0), -3, 70, 3);
		// After this update the bar shows 250 / 500 = 0.5.
		boss.func_70619_bc();
		// bossInfo is private, so it is read by reflection; renaming that field breaks this test.
		Field bar = FinalBossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bar.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bar.get(boss);
		assertEquals(0.5F, bossInfo.getPercent());
		assertTrue(bossInfo.players.contains(player));
		boss.func_184203_c(player);
		assertFalse(bossInfo.players.contains(player));
		// The second 250 brings health to 0; the drop is found by filtering ItemEntity, because
		// the hurt may also add another sheep.
		boss.func_70097_a(HIT, 250);
		assertSame(SpiderQueenEyeItem.block, added(ItemEntity.class).get(0).getItem().getItem());
	}

	@Test
	void finalBossShootsABulletThatTheClientRebuildsAndShowsAsItsItem() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target is at x 10 and the boss at the origin, both at y 64, so the shot runs along
		// +x: motionX above 1 and motionZ near zero.
		target.func_70012_b(10, 64, 0, 0, 0);
		boss(0, 64, 0).func_82196_d(target, 1);
		AbstractArrowEntity bullet = added(AbstractArrowEntity.class).get(0);
		assertTrue(bullet.motionX > 1 && Math.abs(bullet.motionZ) < 1e-9, "motion " + bullet.motionX + ", " + bullet.motionZ);
		// Feeds the bullet's spawn packet to the registered type's customClientSpawn with a client
		// world, as a client would rebuild it.
		Entity copy = FinalBossEntity.arrow.customClientSpawn((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), new World(DimensionType.OVERWORLD, true));
		assertSame(bullet.getClass(), copy.getClass());
		assertSame(Items.field_196143_cW, ((IRendersAsItem) copy).func_184543_l().getItem());
	}

	@Test
	void procedureSideChecksAndMissingDependenciesChangeNothing() {
		// The second constructor argument makes this a client world; neither procedure may add an
		// entity to it.
		World client = new World(DimensionType.OVERWORLD, true);
		HashMap<String, Object> dependencies = new HashMap<>(Map.of("x", 1, "y", 2, "z", 3, "world", client));
		FinalBossEntityIsHurtProcedure.executeProcedure(dependencies);
		FinalBossOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
		assertTrue(client.entities.isEmpty());
		// A server world but no y, so each procedure must stop at its check and print.
		dependencies.put("world", world);
		dependencies.remove("y");
		// System.err is captured and restored in finally, so a failing call cannot leave it
		// redirected for later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			FinalBossEntityFallsProcedure.executeProcedure(dependencies);
			FinalBossEntityIsHurtProcedure.executeProcedure(dependencies);
			FinalBossOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// One line per procedure, in call order, each naming y.
		assertEquals(List.of("Failed to load dependency y for procedure FinalBossEntityFallsProcedure!",
				"Failed to load dependency y for procedure FinalBossEntityIsHurtProcedure!",
				"Failed to load dependency y for procedure FinalBossOnInitialEntitySpawnProcedure!"), printed.toString().lines().collect(Collectors.toList()));
		// Shows that all three stopped before touching the server world.
		assertTrue(world.entities.isEmpty() && world.explosions.isEmpty());
	}

	@Test
	void renderersExistForTheThreeEntitiesAndTheMobTexturesShip() throws Exception {
		// Three renderer factories: two classes named CustomEntity and the bullet's
		// ArrowCustomEntity.
		assertEquals("ArrowCustomEntity CustomEntity CustomEntity", RenderingRegistry.FACTORIES.keySet().stream().map(Class::getSimpleName).sorted()
				.collect(Collectors.joining(" ")));
		List<String> textures = new ArrayList<>();
		for (IRenderFactory<?> factory : RenderingRegistry.FACTORIES.values()) {
			// The manager is null, so each factory must build its renderer without one.
			EntityRenderer<?> renderer = factory.createRenderFor(null);
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			// The entity is null, so each texture must not depend on the entity.
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, (Object) null);
			// Counts only textures found as classpath resources under /assets/namespace/path; the
			// expected list shows that only the two mob textures ship.
			if (getClass().getResource("/assets/" + location.namespace + "/" + location.path) != null)
				textures.add(location.path);
		}
		assertEquals(List.of("textures/cowdemon.png", "textures/spiderqueen.png"), textures.stream().sorted().collect(Collectors.toList()));
	}

	@BeforeAll
	static void load() throws Exception {
		// Runs once per class; the registrations persist across all tests.
		ModLoader.load();
	}

	static ResourceLocation mod(String path) {
		return new ResourceLocation("nedsevilmod", path);
	}

	static String ids(Collection<ResourceLocation> keys) {
		// Keeps only nedsevilmod keys, in registry order, as space-separated paths.
		return keys.stream().filter(key -> key.namespace.equals("nedsevilmod")).map(key -> key.path).collect(Collectors.joining(" "));
	}

	@Test
	void loadRegistersEverythingInSortidOrderAndFillsTheHolders() {
		// The first two registered blocks are skipped; the remaining seven must be exactly the
		// mod's blocks in sortid order.
		assertEquals(List.of(NetherFleshBlockBlock.block, GreycorruptedLeavesBlock.block, DeadTreeTrunkBlock.block, DeaddirtBlock.block,
				DemonOresOreBlock.block, DemonOresOreBlockBlock.block, DarkCobblestoneBlock.block),
				ForgeRegistries.BLOCKS.getValues().stream().skip(2).collect(Collectors.toList()));
		// Block items, spawn eggs and plain items interleave in sortid order; for example,
		// evilcow's egg falls between deaddirt and demonoresore.
		assertEquals("netherfleshblock greycorruptedleaves deadtreetrunk deaddirt evilcow demonoresore demonoresoreblock demonoresingot finalboss "
				+ "spiderqueeneye darkcobblestone", ids(ForgeRegistries.ITEMS.getKeys()));
		assertTrue(ForgeRegistries.ITEMS.getValue(mod("deaddirt")) instanceof BlockItem);
		assertTrue(ForgeRegistries.ITEMS.getValue(mod("evilcow")) instanceof SpawnEggItem);
		assertTrue(ForgeRegistries.ITEMS.getValue(mod("finalboss")) instanceof SpawnEggItem);
		assertSame(DemonOresIngotItem.block, ForgeRegistries.ITEMS.getValue(mod("demonoresingot")));
		assertSame(SpiderQueenEyeItem.block, ForgeRegistries.ITEMS.getValue(mod("spiderqueeneye")));
		assertEquals("evilcow finalboss entitybulletfinalboss", ids(ForgeRegistries.ENTITIES.getKeys()));
		assertSame(FinalBossEntity.arrow, ForgeRegistries.ENTITIES.getValue(mod("entitybulletfinalboss")));
		assertEquals("deathlands deathlandsoverworld", ids(ForgeRegistries.BIOMES.getKeys()));
		assertSame(DeathlandsDimensionDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(mod("deathlandsdimension")));
		// Set during loading by the RegisterDimensionsEvent handler, and the same object the name
		// lookup returns.
		assertNotNull(DeathlandsDimensionDimension.type);
		assertSame(DeathlandsDimensionDimension.type, DimensionType.func_193417_a(mod("deathlandsdimension")));
	}

	static ItemStack drop(Block block) {
		// Uses the default state and a null builder, so each block's drop must work without a loot
		// context; exactly one stack is required.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	@Test
	void anEmptyLootResultFallsBackToEachBlocksOwnDrop() {
		// These five each drop one of their own item, looked up by the block's registry name.
		for (Block block : List.of(NetherFleshBlockBlock.block, GreycorruptedLeavesBlock.block, DeaddirtBlock.block, DemonOresOreBlockBlock.block,
				DarkCobblestoneBlock.block))
			assertEquals(List.of(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), 1), List.of(drop(block).getItem(), drop(block).getCount()));
		// The dead tree trunk instead drops two of Items.field_196155_l.
		assertEquals(List.of(Items.field_196155_l, 2), List.of(drop(DeadTreeTrunkBlock.block).getItem(), drop(DeadTreeTrunkBlock.block).getCount()));
		assertEquals(List.of(DemonOresIngotItem.block, 1), List.of(drop(DemonOresOreBlock.block).getItem(), drop(DemonOresOreBlock.block).getCount()));
	}

	@Test
	void animateTickAddsOneParticleInsideTheOresAndAboveTheFlesh() {
		for (Block block : List.of(DemonOresOreBlock.block, DemonOresOreBlockBlock.block, NetherFleshBlockBlock.block)) {
			World client = new World(DimensionType.OVERWORLD, true);
			// The same position and a fixed seed of 5 for each block, with a fresh client world,
			// so each block's particles are counted alone.
			block.func_180655_c(block.func_176223_P(), client, new BlockPos(-3, 40, 7), new Random(5));
			assertEquals(1, client.particles.size());
			World.Particle particle = client.particles.get(0);
			boolean flesh = block == NetherFleshBlockBlock.block;
			// Ore particles stay inside the block: y from 40 to below 41, x from -3 to below -2, z
			// from 7 to below 8. Flesh particles sit between 1.15 and 1.25 above the block base,
			// with x and z unchecked.
			assertTrue(particle.y() >= (flesh ? 41.15 : 40) && particle.y() < (flesh ? 41.25 : 41), block + " particle at y " + particle.y());
			assertTrue(flesh || particle.x() >= -3 && particle.x() < -2 && particle.z() >= 7 && particle.z() < 8);
		}
	}

	static Block afterOreGeneration(DimensionType type, Block there) {
		// A world of the given dimension type in which only (1, 10, 1) is set.
		ServerWorld generated = new ServerWorld(type);
		generated.setBlockState(new BlockPos(1, 10, 1), there.func_176223_P());
		// Places the deathlands biome's first underground-ore feature at that block with an
		// unseeded Random, so the expected results must not depend on the draw.
		ForgeRegistries.BIOMES.getValue(mod("deathlands")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0)
				.place(generated, null, new Random(), new BlockPos(1, 10, 1));
		return generated.getBlockState(new BlockPos(1, 10, 1)).func_177230_c();
	}

	@Test
	void demonOreReplacesItsFourTargetsInTheDeathlandsOnly() {
		// Stone, cobblestone, dead dirt and dark cobblestone all become demon ore in the
		// deathlands type.
		for (Block target : List.of(Blocks.field_150348_b, Blocks.field_150347_e, DeaddirtBlock.block, DarkCobblestoneBlock.block))
			assertSame(DemonOresOreBlock.block, afterOreGeneration(DeathlandsDimensionDimension.type, target));
		// Flesh is not a target, so it stays.
		assertSame(NetherFleshBlockBlock.block, afterOreGeneration(DeathlandsDimensionDimension.type, NetherFleshBlockBlock.block));
		// The same stone in the overworld stays stone, which shows the feature checks the
		// dimension type.
		assertSame(Blocks.field_150348_b, afterOreGeneration(DimensionType.OVERWORLD, Blocks.field_150348_b));
	}
}
