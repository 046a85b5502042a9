// Stand-in for the Forge 1.16.5 host's part of a start (the host cannot be had here).
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GameRules;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

/**
 * The host's part of a start: finds the @Mod class in the scan data and constructs it, fires the registry events
 * (filling the @ObjectHolder fields after each), the attribute, setup and model events on the mod bus, loads the entity
 * renderers and fires BiomeLoadingEvent for a few biomes.
 */
public class Host {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES);
	private static Host started;
	public final String modId;
	public final Object mod;
	public final EntityRendererManager renderers = new EntityRendererManager();
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

	/**
	 * Starts the mod once; later calls give the same start.
	 */
	public static synchronized Host start() throws Exception {
		if (started == null)
			started = new Host();
		return started;
	}

	private Host() throws Exception {
		List<ModFileScanData> scanData = ModList.get().getAllScanData();
		// Only the first @Mod class found is constructed; Forge builds one mod container for each
		// @Mod class.
		ModFileScanData.AnnotationData modClass = annotations(scanData, Mod.class).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class"));
		modId = (String) modClass.getAnnotationData().get("value");
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge fires a Register event for every registry, blocks and items first; only these four
		// get one here.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(registerEvent(registry));
			fillObjectHolders(scanData);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderers);
		// Forge fires BiomeLoadingEvent for every biome it loads; only these three get it here.
		for (String biome : new String[] {"minecraft:warped_forest", "minecraft:plains", "minecraft:crimson_forest"}) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
			biomes.put(new ResourceLocation(biome), generation);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static Stream<ModFileScanData.AnnotationData> annotations(List<ModFileScanData> scanData, Class<?> annotation) {
		return scanData.stream().flatMap(data -> data.getAnnotations().stream()).filter(data -> data.getAnnotationType().equals(Type.getType(annotation)));
	}

	/**
	 * Writes each static @ObjectHolder field whose registry (found by the field's type) holds the name; Unsafe, found by
	 * reflection, writes the final field.
	 */
	private static void fillObjectHolders(List<ModFileScanData> scanData) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : (Iterable<ModFileScanData.AnnotationData>) annotations(scanData, ObjectHolder.class)::iterator) {
			// Class-level @ObjectHolder annotations are skipped, while Forge uses them to fill
			// each public static final field of such a class from the entry the field names.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (value == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Host host = start();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(host.modId)) {
					EntityRenderer<?> renderer = entry instanceof EntityType ? host.renderers.field_78729_o.get(entry) : null;
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName()
							+ (entry instanceof EntityType ? " renderer " + (renderer == null ? "none" : renderer.getClass().getName()) : ""));
				}
		for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : host.biomes.entrySet())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getValue().getFeatures(stage))
					System.out.println("Biome " + biome.getKey() + " " + stage + " " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
		for (GameRules.RuleKey<?> rule : GameRules.field_223623_z.keySet())
			System.out.println("GameRule " + rule.func_223576_a());
	}
}
