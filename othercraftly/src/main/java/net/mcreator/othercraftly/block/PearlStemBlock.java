/*
 * Adds a sugar-cane-like plant block, its inventory item and a world-gen feature that scatters it
 * in the Nether. The constructor hooks the instance onto the Forge event bus, so that
 * `addFeatureToBiomes` can inject the feature, and hooks `FeatureRegisterHandler` onto the mod
 * bus, where registry events fire. `registerFeature` must run before biomes load, because it fills
 * the static `configuredFeature` that the biome supplier later reads. `BlockCustomFlower` decides
 * where a stem may stand and grows a column of up to seven stems, using the inherited age
 * property.
 */
package net.mcreator.othercraftly.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.item.OtherPearlItem;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class PearlStemBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Forge fills this field with the registered block after registration, so it is null until
	 * then and must not be read during construction.
	 */
	@ObjectHolder("othercraftly:pearl_stem")
	public static final Block block = null;
	public PearlStemBlock(OthercraftlyModElements instance) {
		super(instance, 107);
		// Only this registration lets the `@SubscribeEvent` method `addFeatureToBiomes` receive
		// `BiomeLoadingEvent`.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier runs later than this line, so `block` is only non-null if the block is
		// registered and injected before the item is built.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer renders fully transparent texture pixels as holes, which plant sprites
		// need.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Shared between the registry handler, which assigns both fields, and the biome hook, which
	 * only reads `configuredFeature` through a supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The dimension key is compared by reference against the Nether key, so
					// generation in any other dimension returns false before placing anything.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// Six attempts are made per placement call, each at its own column near `pos`.
					for(int j = 0; j < 6; ++j) {
						// Each horizontal offset is the difference of two values in 0..3, giving
						// -3..3 around the origin, with values near zero most likely; the height
						// is not changed.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
										// The nested random biases heights toward short columns.
										// For example, `nextInt(7)` returning 2 gives a bound of
										// 3, `nextInt(3)` returning 1 gives k = 2. The clamp keeps
										// k within 1..7.
										int k = 1 + random.nextInt(random.nextInt(7) + 1);
										k = Math.min(7, k);
										for(int l = 0; l < k; ++l) {
											// Placement validity is checked against the column
											// base `blockpos` on each pass. Flag 2 sends the
											// change to clients. `generated` counts every block
											// set, not every column.
											if (block.func_176223_P()
													.func_196955_c(world, blockpos)) {
												world.func_180501_a(blockpos.func_177981_b(l),
														block.func_176223_P(), 2);
												++generated;
											}
										}
						}
					}
					// Reports success when at least one stem was placed across all six attempts.
					return generated > 0;
				}
			};
			// Wraps the feature with a cluster config built from the block's default state, with 2
			// tries, then applies a placement and a count of 6.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(2).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(6);
			event.getRegistry().register(feature.setRegistryName("pearl_stem"));
			// Registers the configured feature under the same id as the raw feature, in the
			// world-gen registry of configured features.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("othercraftly:pearl_stem"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace takes the default "minecraft" namespace, so only
		// the vanilla warped forest biome matches.
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers reading `configuredFeature`, which is only non-null if
		// `registerFeature` has already run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Random ticking is enabled, there is no collision box, hardness and resistance are
			// both 0.5, and light emission is 0.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_235581_C_).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("pearl_stem");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// High values make the stem catch fire easily.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item from `OtherPearlItem` only when the loot table yields
			// nothing. A non-empty table result wins unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OtherPearlItem.block));
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The stem may stand only on another stem, on this registered block, or on
			// `Blocks.field_235372_ml_`. Water and other soils are not accepted.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return ground == this || ground == Blocks.field_235372_ml_ || ground == PearlStemBlock.block;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// A stem whose support has gone is broken with drops, and no growth happens on that
			// tick.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// Counts this block plus the stems directly below it. For example, with three
				// stems below, the loop stops at i = 4.
				for(i = 1; world.func_180495_p(pos.func_177979_c(i))
						.func_177230_c() == this; ++i) {
				}
				// Growth continues only while the column is under seven, so a column never exceeds
				// seven stems.
				if (i < 7) {
					int j = blockstate.func_177229_b(field_176355_a);
					// Age climbs from 0 to 15 one step per tick. At 15 a new stem is placed above
					// and this block resets to 0, so each new segment takes 16 growth ticks. Flag
					// 4 updates the state without re-rendering.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(),
								this.func_176223_P());
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
					} else {
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
					}
				}
			}
		}
	}
}
