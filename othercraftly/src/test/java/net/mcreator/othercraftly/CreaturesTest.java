/*
 * Checks the mod's entity types, creative tab, meteor game rule and entity rendering against the
 * Host that start brings up once before any test runs. types() narrows the entity registry to the
 * othercraftly entries and drives the counting, spawning and rendering tests. attributes reads
 * four values in a fixed order, so whole lists can be compared. The meteor tests share meteor,
 * which spawns at (3, 70, -2), and assertCrashed, which checks the blast and drop that the server
 * world recorded. Render tests draw through the host's renderer map into a fresh buffer, then
 * inspect what each render type received, reading model parts by reflection.
 */
package net.mcreator.othercraftly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.othercraftly.block.HelmiteEggPoppedBlock;
import net.mcreator.othercraftly.block.ResearchBenchBlock;
import net.mcreator.othercraftly.block.ZionateOreBlock;
import net.mcreator.othercraftly.entity.DissolverEntity;
import net.mcreator.othercraftly.entity.ZionateMeteorEntity;
import net.mcreator.othercraftly.item.MagicCrossbowItem;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.mcreator.othercraftly.world.MeteorsNaturallyFallGameRule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class CreaturesTest {
	/**
	 * Packed light passed to every render call. glowingLayersDrawAtFullBrightness expects the base
	 * model to keep this value and the glow layer to use 15728640, so the two must differ or that
	 * test cannot tell the layers apart.
	 */
	private static final int LIGHT = 0x500050;
	private static Host host;

	@BeforeAll
	static void start() throws Exception {
		// Must run before any test, because render and the renderer lookups read host.renderers.
		host = Host.start();
	}

	private static List<EntityType<?>> types() {
		// Rebuilt from the registry on every call. The tests expect 17 types here, so an entry
		// registered under another namespace is never counted.
		return ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110624_b().equals("othercraftly"))
				.collect(Collectors.toList());
	}

	/** Max health, movement speed, armor and attack damage. */
	private static List<Double> attributes(LivingEntity mob) {
		// The order follows the comment above, so a list such as [10.0, 0.3, 0.0, 3.0] reads as
		// health 10, speed 0.3, armor 0 and attack 3.
		return Arrays.asList(Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_, Attributes.field_233823_f_).stream()
				.map(mob::func_233637_b_).collect(Collectors.toList());
	}

	private static ZionateMeteorEntity.CustomEntity meteor(ServerWorld world) {
		ZionateMeteorEntity.CustomEntity meteor = (ZionateMeteorEntity.CustomEntity) ZionateMeteorEntity.entity.func_200721_a(world);
		// assertCrashed expects the blast at exactly this position, so moving the spawn point
		// means changing both places.
		meteor.func_70107_b(3, 70, -2);
		// Adding it to the world lets the world record the meteor's explosions, particles and
		// dropped items for later checks.
		world.func_217376_c(meteor);
		return meteor;
	}

	/** Dead where it stood: one blast of strength 3 that breaks blocks, one zionate ore dropped. */
	private static void assertCrashed(ZionateMeteorEntity.CustomEntity meteor, ServerWorld world) {
		assertFalse(meteor.func_70089_S());
		// Exactly one explosion is allowed, so a crash that fires twice fails here.
		assertEquals(1, world.explosions.size());
		Explosion blast = world.explosions.get(0);
		// Position and size are compared as one list of doubles: (3, 70, -2) from meteor() plus
		// size 3.
		assertEquals(Arrays.asList(3.0, 70.0, -2.0, 3.0), Arrays.asList(blast.x, blast.y, blast.z, (double) blast.size));
		assertSame(Explosion.Mode.BREAK, blast.mode);
		// Every item entity in the world must hold the ore's item, and there must be exactly one;
		// any other drop or a second ore fails.
		assertEquals(Collections.singletonList(ZionateOreBlock.block.func_199767_j()), world.entities().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList()));
	}

	/** Renders the entity walking with that swing amount. */
	private static IRenderTypeBuffer.Impl render(Entity entity, float limbSwingAmount) {
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_184619_aG = 1;
			((LivingEntity) entity).field_70721_aZ = limbSwingAmount;
		}
		// A fresh buffer on each call means its map holds only this render's layers, so callers
		// can take the first key as the model's own layer.
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		((EntityRenderer<Entity>) host.renderers.field_78729_o.get(entity.func_200600_R())).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, LIGHT);
		return buffer;
	}

	private static IRenderTypeBuffer.Impl render(EntityType<?> type, float limbSwingAmount) {
		// Each render creates the entity in a new client world, so no state carries over between
		// renders.
		return render(type.func_200721_a(new ClientWorld(World.field_234918_g_)), limbSwingAmount);
	}

	private static ModelRenderer part(EntityModel<?> model, Field field) throws Exception {
		// Lets the tests read private part fields; the field must be one the caller found on the
		// model's class.
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void creativeTabHoldsTheModsItemsButTheCrossbowAndPoppedEgg() {
		ItemGroup tab = OthercraftlyItemGroup.tab;
		assertEquals("tabothercraftly", tab.func_200300_c());
		assertSame(ResearchBenchBlock.block.func_199767_j(), tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		// These two are expected to have no tab at all; every other othercraftly item must report
		// exactly this tab, compared by identity.
		Set<Item> hidden = new HashSet<>(Arrays.asList(MagicCrossbowItem.block, HelmiteEggPoppedBlock.block.func_199767_j()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("othercraftly"))
				assertSame(hidden.contains(item) ? null : tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void meteorsNaturallyFallIsASpawningRuleTrueByDefault() {
		assertEquals("meteorsNaturallyFall", MeteorsNaturallyFallGameRule.gamerule.func_223576_a());
		assertSame(GameRules.Category.SPAWNING, MeteorsNaturallyFallGameRule.gamerule.func_234911_b_());
		GameRules.BooleanValue rule = new ServerWorld(World.field_234918_g_).func_82736_K().func_223585_a(MeteorsNaturallyFallGameRule.gamerule);
		assertTrue(rule.func_223572_a());
		// Setting the value to false and reading it back shows that the rule's value can be
		// changed on a world, not only read as its default.
		rule.func_223570_a(false, null);
		assertFalse(rule.func_223572_a());
	}

	@Test
	void zionateMeteorSparksInTheAirAndCrashesOnLanding() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ZionateMeteorEntity.CustomEntity meteor = meteor(world);
		// The meteor's own values: health 1, speed 0.3, armor 0, attack 1.
		assertEquals(Arrays.asList(1.0, 0.3, 0.0, 1.0), attributes(meteor));
		// A single tick in the air must leave it alive and emit exactly 10 particles of one type.
		meteor.func_70071_h_();
		assertTrue(meteor.func_70089_S());
		assertEquals(Collections.nCopies(10, ParticleTypes.field_218418_af), world.particles);
		// Marks it as on the ground and then takes the landing path with 12 and 1, which must end
		// in the crash that assertCrashed checks.
		meteor.func_230245_c_(true);
		meteor.func_225503_b_(12, 1);
		assertCrashed(meteor, world);
	}

	@Test
	void everyEntityTypeRendersItsWholeModelWithAShippedTexture() throws Exception {
		// 17 types in total: two projectiles, the meteor and fourteen mobs.
		assertEquals(17, types().size());
		for (EntityType<?> type : types()) {
			String name = type.getRegistryName().toString();
			EntityRenderer<?> renderer = host.renderers.field_78729_o.get(type);
			assertNotNull(renderer, name);
			Entity entity = type.func_200721_a(new ClientWorld(World.field_234918_g_));
			IRenderTypeBuffer.Impl buffer = render(entity, 0);
			// Only the two projectiles lack a living renderer, so this branch checks that the last
			// stack the item renderer drew is the projectile's own item.
			if (!(renderer instanceof LivingRenderer)) {
				// The two projectiles draw their item.
				List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
				assertSame(((IRendersAsItem) entity).func_184543_l().func_77973_b(), rendered.get(rendered.size() - 1).func_77973_b(), name);
				continue;
			}
			EntityModel<?> model = ((LivingRenderer<?, ?>) renderer).func_217764_d();
			Set<ModelRenderer.ModelBox> boxes = new HashSet<>();
			// Only part fields declared directly on the model class are collected. Parts held in a
			// superclass field are never added, so they are not required to be drawn.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					boxes.addAll(part(model, field).field_78804_l);
			// Relies on the buffer map keeping insertion order, so that the first key is the layer
			// of the main model.
			RenderType main = buffer.buffers.keySet().iterator().next();
			// Set equality: every collected box must be drawn and nothing else, so a part left out
			// of rendering or an extra box fails.
			assertEquals(boxes, buffer.buffers.get(main).drawn.stream().map(drawn -> drawn.box).collect(Collectors.toSet()), name);
			for (RenderType used : buffer.buffers.keySet())
				assertNotNull(getClass().getClassLoader().getResource("assets/othercraftly/" + used.texture.func_110623_a()), name);
		}
	}

	@Test
	void theFourteenMobsSpawnWithTheirAttributes() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		for (EntityType<?> type : types())
			if (type.func_220339_d() == EntityClassification.CREATURE && type != ZionateMeteorEntity.entity) {
				LivingEntity mob = (LivingEntity) type.func_200721_a(world);
				mob.func_70107_b(0, 64, 0);
				world.func_217376_c(mob);
				// Each mob must report health 10, speed 0.3, armor 0 and attack 3.
				assertEquals(Arrays.asList(10.0, 0.3, 0.0, 3.0), attributes(mob), type.getRegistryName().toString());
				mob.func_70071_h_();
				assertTrue(mob.func_70089_S());
			}
		// All 14 mobs must still be in the world after their tick, so none may remove itself or
		// fail to be added.
		assertEquals(14, world.entities().size());
	}

	@Test
	void zionateMeteorIgnoresBlastsBurnsItsToucherStaysAndDiesOnTheGround() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ZionateMeteorEntity.CustomEntity meteor = meteor(world);
		// Explosion damage is refused, and health stays at its maximum of 1.
		assertFalse(meteor.func_70097_a(new DamageSource("explosion").func_94540_d(), 5));
		assertEquals(1f, meteor.func_110143_aJ());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		meteor.func_70100_b_(player);
		// Touching the meteor sets the player's fire value to 100.
		assertEquals(100, player.func_223314_ad());
		// Returns false even at the largest distance, so the meteor is kept.
		assertFalse(meteor.func_213397_c(Double.MAX_VALUE));
		assertTrue(meteor.func_104002_bU());
		// Exactly one EatGrassGoal must be registered, and func_220771_h must give 1 for its
		// entry.
		assertEquals(Collections.singletonList(1), meteor.field_70714_bg.field_220892_d.stream().filter(goal -> goal.func_220772_j() instanceof EatGrassGoal)
				.map(goal -> goal.func_220771_h()).collect(Collectors.toList()));
		ResourceLocation anvil = new ResourceLocation("block.anvil.break");
		// Both sound lookups give the anvil break sound: the one that takes a damage source and
		// the one that takes none.
		assertEquals(anvil, meteor.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(anvil, meteor.func_184615_bR().getRegistryName());
		// A base tick once on the ground kills it as a landing does.
		meteor.func_230245_c_(true);
		meteor.func_70030_z();
		assertCrashed(meteor, world);
	}

	@Test
	void dissolverLegsOneAndTwoSwingOppositeAndRestWhenStill() throws Exception {
		EntityModel<?> model = ((LivingRenderer<?, ?>) host.renderers.field_78729_o.get(DissolverEntity.entity)).func_217764_d();
		// Looked up by the names leg1 and leg2, so renaming those model fields breaks this test.
		ModelRenderer leg1 = part(model, model.getClass().getDeclaredField("leg1"));
		ModelRenderer leg2 = part(model, model.getClass().getDeclaredField("leg2"));
		render(DissolverEntity.entity, 0.5f);
		// With the first swing field at 1 and the amount at 0.5, leg1 must be cos(1) * 0.5 ≈
		// 0.2702, within 1e-6.
		assertEquals((float) Math.cos(1) * 0.5f, leg1.field_78808_h, 1e-6);
		// Exact negation: leg2 swings opposite to leg1 by the same angle.
		assertEquals(-leg1.field_78808_h, leg2.field_78808_h);
		render(DissolverEntity.entity, 0);
		// With an amount of 0, both legs must be exactly 0, with no tolerance.
		assertEquals(0, leg1.field_78808_h, 0);
		assertEquals(0, leg2.field_78808_h, 0);
	}

	@Test
	void glowingLayersDrawAtFullBrightness() {
		// Each pair is an entity and its glow texture; noctephyra's glow texture has the same name
		// as the entity.
		for (String[] glow : new String[][]{{"dissolver", "dissolvereyes"}, {"wormwood", "wormwoodglow"}, {"noctephyra", "noctephyra"}}) {
			IRenderTypeBuffer.Impl buffer = render(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("othercraftly", glow[0])), 0);
			List<BufferBuilder.Drawn> model = buffer.buffers.values().iterator().next().drawn;
			// The glow layer is found by building the same render type from the texture, so this
			// relies on equal render types being equal map keys.
			List<BufferBuilder.Drawn> lit = buffer.buffers.get(RenderType.func_228652_i_(new ResourceLocation("othercraftly:textures/" + glow[1] + ".png"))).drawn;
			// The glow layer must draw as many boxes as the model layer, so it redraws the whole
			// model.
			assertEquals(model.size(), lit.size(), glow[0]);
			assertTrue(model.stream().allMatch(drawn -> drawn.packedLight == LIGHT), glow[0]);
			assertTrue(lit.stream().allMatch(drawn -> drawn.packedLight == 15728640), glow[0]);
		}
	}
}
