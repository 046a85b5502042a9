/*
 * Places the mod's blocks in a running host world and checks their states, shapes, drops, growth
 * and where pearl_stem generates. Placements go through the real item-use path, clicking a face of
 * a ground block at GROUND. Each helper call builds a fresh nether ServerWorld unless a world is
 * passed in. Tests that must look at later state, such as dropped items or growth, make a world
 * first and pass it to every step. The host is started once before all tests and is then only read
 * for its biome table.
 */
package net.mcreator.othercraftly;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.othercraftly.block.ExtretalColumnBlock;
import net.mcreator.othercraftly.block.ExtretalDoorBlock;
import net.mcreator.othercraftly.block.ExtretalSlabBlock;
import net.mcreator.othercraftly.block.ExtretalTrackBlock;
import net.mcreator.othercraftly.block.HelmiteEggBlock;
import net.mcreator.othercraftly.block.HelmiteEggPoppedBlock;
import net.mcreator.othercraftly.block.HemothertinBlock;
import net.mcreator.othercraftly.block.HemothertinGrowthBlock;
import net.mcreator.othercraftly.block.HemothertinToothBlock;
import net.mcreator.othercraftly.block.HemothertinspineBlock;
import net.mcreator.othercraftly.block.OthertinBlock;
import net.mcreator.othercraftly.block.OthertingrowtheBlock;
import net.mcreator.othercraftly.block.OthertinspineeBlock;
import net.mcreator.othercraftly.block.OthertintootheBlock;
import net.mcreator.othercraftly.block.PearlStemBlock;
import net.mcreator.othercraftly.block.PolishedMeteoriteBlock;
import net.mcreator.othercraftly.block.WarpedExtretalTilesBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class BlocksInWorldTest {
	/**
	 * Every click lands on this block, so a placed block ends up one step from 0, 64, 0.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	private static final ResourceLocation PEARL_STEM = new ResourceLocation("othercraftly:pearl_stem");
	/**
	 * The pearl stem's age is read with the sugar cane age property, 0 to 15. Reading it throws if
	 * the stem's state does not have that property.
	 */
	private static final IntegerProperty AGE = SugarCaneBlock.field_176355_a;
	/**
	 * Six-way facing, so the tooth and egg blocks can point up or down as well as sideways.
	 */
	private static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
	private static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
	/**
	 * Set once in start and shared by all tests; only its biome table is read.
	 */
	private static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = Host.start();
	}

	/** Clicks a face of the ground block at GROUND with the block's item; gives the state next to that face. */
	private static BlockState place(ServerWorld world, Block block, Block ground, Direction face) {
		// The ground is set first so the click always hits a known block, even when the world is
		// reused.
		world.func_175656_a(GROUND, ground.func_176223_P());
		// A new player clicks with a one-item stack. The hit names the given face of GROUND, so
		// the item places its block on the neighbouring cell in that direction.
		block.func_199767_j().func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, new ItemStack(block),
				new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), face, GROUND, false)));
		// For UP this reads the state at 0, 65, 0; for EAST, at 1, 64, 0.
		return world.func_180495_p(GROUND.func_177972_a(face));
	}

	private static BlockState place(Block block, Direction face) {
		// Places on stone in a fresh nether world that is thrown away after the call.
		return place(nether(), block, Blocks.field_150348_b, face);
	}

	private static Block planted(Block plant, Block ground) {
		// Gives the block found at the planted cell, which is air when the plant refused the
		// ground.
		return place(nether(), plant, ground, Direction.UP).func_177230_c();
	}

	private static ServerWorld nether() {
		return new ServerWorld(World.field_234919_h_);
	}

	private static String names(Stream<ItemStack> stacks) {
		// Each stack becomes its count and registry name, such as 1
		// othercraftly:polished_meteorite. Stacks are joined with a comma, and no stacks give an
		// empty string.
		return stacks.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(", "));
	}

	private static String dropped(ServerWorld world) {
		// Casts every entity to ItemEntity, so it only works in worlds where nothing but dropped
		// items has spawned.
		return names(world.entities().stream().map(entity -> ((ItemEntity) entity).func_92059_d()));
	}

	private static String drops(BlockState state) {
		// Asks the block's loot for the given state directly, without breaking anything or giving
		// a position or a tool.
		return names(state.func_177230_c().func_220076_a(state, new LootContext.Builder(nether())).stream());
	}

	/** The shape of a popped egg placed on the given face, in sixteenths. */
	private static double[] eggBox(Direction face) {
		BlockState egg = place(HelmiteEggPoppedBlock.block, face);
		AxisAlignedBB box = egg.func_177230_c().func_220053_a(egg, nether(), GROUND, ISelectionContext.func_216377_a()).func_197752_a();
		// Multiplying by 16 turns block units into sixteenths; for example, a maxY of 0.25 becomes
		// 4.
		return new double[]{box.field_72340_a * 16, box.field_72338_b * 16, box.field_72339_c * 16, box.field_72336_d * 16, box.field_72337_e * 16, box.field_72334_f * 16};
	}

	/** Generates pearl_stem over a 7 by 7 floor of warped nylium; gives its result and the stems that stand. */
	private static int[] generate(ServerWorld world) {
		// i % 7 - 3 and i / 7 - 3 each run from -3 to 3, so the 49 cells cover the square around
		// GROUND at y 64. For example, i 0 is -3, -3 and i 48 is 3, 3.
		for (int i = 0; i < 49; i++)
			world.func_175656_a(GROUND.func_177982_a(i % 7 - 3, 0, i / 7 - 3), Blocks.field_235372_ml_.func_176223_P());
		// Runs the configured feature once, with seed 7 and no chunk generator, at the cell above
		// the floor. placed records whether it reported success.
		boolean placed = WorldGenRegistries.field_243653_e.func_82594_a(PEARL_STEM).func_242765_a(world, null, new Random(7), GROUND.func_177984_a());
		int stems = 0;
		// Scans 8 layers above the floor, y 65 to 72, across the same square. i / 49 + 1 gives the
		// layer, i / 7 % 7 - 3 the z row and i % 7 - 3 the x column, and a stem counts only if its
		// position is still valid.
		for (int i = 0; i < 49 * 8; i++) {
			BlockPos pos = GROUND.func_177982_a(i % 7 - 3, i / 49 + 1, i / 7 % 7 - 3);
			stems += world.func_180495_p(pos).func_177230_c() == PearlStemBlock.block && world.func_180495_p(pos).func_196955_c(world, pos) ? 1 : 0;
		}
		// The booleans become 0 or 1 so the result can be compared as an int array.
		return new int[]{placed ? 1 : 0, stems};
	}

	@Test
	void orientedBlocksTakeTheClickedFaceAndTurn() {
		// Clicking the east face gives an X column. A quarter turn clockwise makes it Z, and a
		// half turn leaves it X.
		BlockState column = place(ExtretalColumnBlock.block, Direction.EAST);
		assertEquals(Direction.Axis.X, column.func_177229_b(AXIS));
		assertEquals(Direction.Axis.Z, column.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(AXIS));
		assertEquals(Direction.Axis.X, column.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(AXIS));
		// Facing follows the clicked face: north turns east under a clockwise quarter turn, and
		// the left-right mirror flips it to south.
		BlockState toothe = place(OthertintootheBlock.block, Direction.NORTH);
		assertEquals(Direction.NORTH, toothe.func_177229_b(FACING));
		assertEquals(Direction.EAST, toothe.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(Direction.SOUTH, OthertintootheBlock.block.func_185471_a(toothe, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(Direction.UP, place(HemothertinToothBlock.block, Direction.UP).func_177229_b(FACING));
		// A popped egg on the top face spans 2 to 14 across and 0 to 4 up.
		assertArrayEquals(new double[]{2, 0, 2, 14, 4, 14}, eggBox(Direction.UP));
	}

	@Test
	void everyOrientedBlockTurnsAndMirrors() {
		for (Block block : new Block[]{ExtretalColumnBlock.block, ExtretalTrackBlock.block, HemothertinspineBlock.block, OthertinspineeBlock.block}) {
			// A west click gives X, which a counterclockwise quarter turn makes Z. A down click
			// gives Y, and rotating that must return the very same state object.
			BlockState x = place(block, Direction.WEST);
			BlockState y = place(block, Direction.DOWN);
			assertEquals(Direction.Axis.Z, x.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(AXIS), block.toString());
			assertSame(y, y.func_185907_a(Rotation.CLOCKWISE_90));
		}
		for (Block block : new Block[]{HemothertinToothBlock.block, OthertintootheBlock.block, HelmiteEggPoppedBlock.block}) {
			// East turns to south under a clockwise quarter turn, and the front-back mirror turns
			// east to west.
			BlockState east = place(block, Direction.EAST);
			assertEquals(Direction.SOUTH, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING), block.toString());
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FACING));
		}
	}

	@Test
	void poppedEggShapeHugsTheClickedBlockForEachFacing() {
		for (Direction face : Direction.values()) {
			// 2 to 14 across, 4 deep against the clicked block.
			double[] expected = {2, 2, 2, 14, 14, 14};
			// The axis ordinal picks the min slot (X 0, Y 1, Z 2), and the max slot sits three
			// further on.
			int axis = face.func_176740_k().ordinal();
			// The offsets of up, south and east add up to 1; those of down, north and west to -1.
			boolean positive = face.func_82601_c() + face.func_96559_d() + face.func_82599_e() > 0;
			// On a positive face the egg sits in the low 0 to 4 of its cell, and on a negative
			// face in the high 12 to 16. For example, NORTH gives Z 12 to 16 with X and Y at 2 to
			// 14.
			expected[axis] = positive ? 0 : 12;
			expected[axis + 3] = positive ? 4 : 16;
			assertArrayEquals(expected, eggBox(face), face.toString());
		}
	}

	@Test
	void brokenBlocksDropThemselvesAndThePoppedEggNothing() {
		ServerWorld world = nether();
		place(world, PolishedMeteoriteBlock.block, Blocks.field_150348_b, Direction.UP);
		// Destroying with drops turned on spawns item entities in this world, which dropped then
		// reads.
		world.func_175655_b(GROUND.func_177984_a(), true);
		assertEquals("1 othercraftly:polished_meteorite", dropped(world));
		ServerWorld eggWorld = nether();
		BlockState egg = place(eggWorld, HelmiteEggPoppedBlock.block, Blocks.field_150348_b, Direction.UP);
		eggWorld.func_175655_b(GROUND.func_177984_a(), true);
		assertEquals("", dropped(eggWorld));
		// The popped egg drops nothing, yet picking it gives the unpopped egg's item.
		assertSame(HelmiteEggBlock.block.func_199767_j(), egg.func_177230_c().getPickBlock(egg, null, eggWorld, GROUND, null).func_77973_b());
	}

	@Test
	void slabsDropBySlabCountAndDoorsByTheirLowerHalf() {
		BlockState slab = ExtretalSlabBlock.block.func_176223_P();
		// A double slab gives 2 of the slab item and a bottom slab gives 1.
		assertEquals("2 othercraftly:extretal_slab", drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals("1 othercraftly:extretal_slab", drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM)));
		BlockState door = ExtretalDoorBlock.block.func_176223_P();
		// Only the lower half gives the door item, so breaking a whole door yields one item, not
		// two.
		assertEquals("1 othercraftly:extretal_door", drops(door.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER)));
		assertEquals("", drops(door.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)));
	}

	@Test
	void growthsStandOnTheirGroundAndThePearlStemAges() {
		// Each growth stays put on its own ground block, compared by block identity.
		assertSame(HemothertinGrowthBlock.block, planted(HemothertinGrowthBlock.block, HemothertinBlock.block));
		assertSame(OthertingrowtheBlock.block, planted(OthertingrowtheBlock.block, OthertinBlock.block));
		ServerWorld world = nether();
		BlockPos pos = GROUND.func_177984_a();
		// The stem is placed on warped nylium, then overwritten in place at age 3.
		world.func_175656_a(pos, place(world, PearlStemBlock.block, Blocks.field_235372_ml_, Direction.UP).func_206870_a(AGE, 3));
		// The assertion below expects one tick with seed 0 to raise the age from 3 to 4.
		PearlStemBlock.block.func_225534_a_(world.func_180495_p(pos), world, pos, new Random(0));
		assertEquals(4, world.func_180495_p(pos).func_177229_b(AGE));
	}

	@Test
	void plantsAreRefusedOnOtherGround() {
		// The growth also stands on warped extretal tiles, and a stem stands on a stem. Stone, and
		// the other growth's ground, leave air.
		assertSame(HemothertinGrowthBlock.block, planted(HemothertinGrowthBlock.block, WarpedExtretalTilesBlock.block));
		assertSame(PearlStemBlock.block, planted(PearlStemBlock.block, PearlStemBlock.block));
		assertSame(Blocks.field_150350_a, planted(HemothertinGrowthBlock.block, Blocks.field_150348_b));
		assertSame(Blocks.field_150350_a, planted(OthertingrowtheBlock.block, HemothertinBlock.block));
		assertSame(Blocks.field_150350_a, planted(PearlStemBlock.block, Blocks.field_150348_b));
	}

	@Test
	void pearlStemBreaksUnsupportedAndGrowsAtAge15UpToSevenStems() {
		ServerWorld world = nether();
		BlockState stem = place(world, PearlStemBlock.block, Blocks.field_235372_ml_, Direction.UP);
		// Removing the nylium leaves the stem unsupported for the tick that follows.
		world.func_175656_a(GROUND, Blocks.field_150350_a.func_176223_P());
		PearlStemBlock.block.func_225534_a_(stem, world, GROUND.func_177984_a(), new Random(0));
		assertTrue(world.func_175623_d(GROUND.func_177984_a()));
		// The broken stem drops one other_pearl rather than a stem item.
		assertEquals("1 othercraftly:other_pearl", dropped(world));
		// The top stem at age 15 with air above sets a new stem on top and restarts at age 0, up to seven stems.
		world.func_175656_a(GROUND, Blocks.field_235372_ml_.func_176223_P());
		// stems counts the stems set so far; the cap of 9 ends the loop if growth never stops.
		int stems = 0;
		boolean grew = true;
		while (grew && stems < 9) {
			// Each pass sets a fresh age-15 stem one cell higher, at y 64 + stems, then ticks it.
			BlockPos top = GROUND.func_177981_b(++stems);
			world.func_175656_a(top, stem.func_206870_a(AGE, 15));
			PearlStemBlock.block.func_225534_a_(world.func_180495_p(top), world, top, new Random(0));
			grew = world.func_180495_p(top.func_177984_a()).func_177230_c() == PearlStemBlock.block;
			// A stem that grew restarts at 0, and one that did not keeps 15.
			assertEquals(grew ? 0 : 15, world.func_180495_p(top).func_177229_b(AGE));
		}
		// The seventh stem is the first that fails to grow, so a column tops out at seven.
		assertEquals(7, stems);
	}

	@Test
	void pearlStemFeatureGrowsStemsInTheWarpedForestOfTheNether() {
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(PEARL_STEM);
		// The configured feature wraps the feature registered under the same name.
		assertSame(ForgeRegistries.FEATURES.getValue(PEARL_STEM), configured.field_222737_a);
		// The warped forest's vegetal stage is expected to hold this one feature and nothing else.
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = host.biomes.get(new ResourceLocation("warped_forest")).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, vegetal.size());
		assertSame(configured, vegetal.get(0).get());
		// On the nylium floor, generation reports success and at least one stem survives.
		int[] generated = generate(nether());
		assertEquals(1, generated[0]);
		assertTrue(generated[1] > 0);
	}

	@Test
	void pearlStemFeatureIsNowhereElse() {
		// In an overworld world, even on nylium, the feature gives neither success nor stems.
		assertArrayEquals(new int[]{0, 0}, generate(new ServerWorld(World.field_234918_g_)));
		// Plains has no features in any decoration stage.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			assertTrue(host.biomes.get(new ResourceLocation("plains")).getFeatures(stage).isEmpty(), stage.toString());
	}
}
