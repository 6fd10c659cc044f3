/*
 * Registers a ModDimension named deathlandsdimension through the mod's lists. It also listens on
 * Forge's game event bus so that, on each RegisterDimensionsEvent, a DimensionType exists for that
 * name and is kept in the static type field. The ModDimension's factory builds CustomDimension
 * instances from a world and that type.
 */
package net.mcreator.nedsevilmod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.nedsevilmod.NedsevilmodModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@NedsevilmodModElements.ModElement.Tag
public class DeathlandsDimensionDimension extends NedsevilmodModElements.ModElement {
	/**
	 * Filled by Forge after the ModDimension registry event and passed to registerDimension below,
	 * so that registry event must come first.
	 */
	@ObjectHolder("nedsevilmod:deathlandsdimension")
	public static final ModDimension dimension = null;
	/**
	 * Null until the server starts and RegisterDimensionsEvent sets it.
	 */
	public static DimensionType type = null;

	public DeathlandsDimensionDimension(NedsevilmodModElements instance) {
		super(instance, 7);
		// Uses the game bus rather than the mod bus, because RegisterDimensionsEvent is posted
		// there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.dimensions.add(() -> new CustomModDimension().setRegistryName("deathlandsdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is unknown, so a repeated event does not register it twice;
		// the data is null, and true is Forge's hasSkyLight flag.
		if (DimensionType.func_193417_a(new ResourceLocation("nedsevilmod:deathlandsdimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("nedsevilmod:deathlandsdimension"), dimension, null, true);
		// Read again so that type is set on both paths.
		type = DimensionType.func_193417_a(new ResourceLocation("nedsevilmod:deathlandsdimension"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference fits BiFunction<World, DimensionType, Dimension>.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}
	}
}
