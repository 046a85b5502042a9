/*
 * Exercises the knife, acid launcher, magic crossbow and helmet on server worlds. player puts a
 * weapon in the main hand and ammo in slot 5, and release uses the weapon, lets go and returns the
 * first arrow entity in the world. fly ticks a projectile until it is gone and returns the tick
 * count, which the tests use to predict how many particles the flight left. mob spawns an
 * otherling to serve as target or shooter. Host start must run once before any test, because the
 * items and blocks come from the registries.
 */
package net.mcreator.othercraftly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.othercraftly.block.BoneyHemothertinBlock;
import net.mcreator.othercraftly.block.HelmiteEggBlock;
import net.mcreator.othercraftly.block.OthertinBlock;
import net.mcreator.othercraftly.block.PalustoneTileBlock;
import net.mcreator.othercraftly.entity.OtherlingEntity;
import net.mcreator.othercraftly.item.AcidBallItem;
import net.mcreator.othercraftly.item.AcidLauncherItem;
import net.mcreator.othercraftly.item.HelmiteItemItem;
import net.mcreator.othercraftly.item.MagicCrossbowItem;
import net.mcreator.othercraftly.item.StrangleKnifeItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class ToolsTest {
	/**
	 * Slot used by both player and ammo, so the count they set and the count they read refer to
	 * the same stack.
	 */
	private static final int AMMO_SLOT = 5;

	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	/** A player at the origin facing +z, weapon in hand, ammo in the inventory. */
	private static ServerPlayerEntity player(ServerWorld world, Item weapon, Item ammo, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(weapon));
		// A count of 0 leaves the slot untouched, which gives the tests a player with no ammo.
		if (count > 0)
			player.field_71071_by.field_70462_a.set(AMMO_SLOT, new ItemStack(ammo, count));
		return player;
	}

	private static ServerWorld world() {
		return new ServerWorld(World.field_234918_g_);
	}

	/** A world with a block in the line of fire, four blocks ahead of the origin. */
	private static ServerWorld ground() {
		ServerWorld world = world();
		world.func_175656_a(new BlockPos(0, 1, 4), OthertinBlock.block.func_176223_P());
		return world;
	}

	private static int ammo(ServerPlayerEntity player) {
		// An empty slot reads as 0 here.
		return player.field_71071_by.field_70462_a.get(AMMO_SLOT).func_190916_E();
	}

	/** Uses the held weapon, lets go of it and gives the projectile fired, if any. */
	private static AbstractArrowEntity release(ServerPlayerEntity player) {
		// Starts using the held item in the player's own world, then stops, which fires the shot.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184602_cy();
		// Returns null when nothing was fired; the no-ammo test relies on that null.
		return (AbstractArrowEntity) player.field_70170_p.entities().stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().orElse(null);
	}

	/** Ticks the projectile until it is gone; gives the ticks it took. */
	private static int fly(Entity projectile) {
		int ticks = 0;
		// The cap of 100 keeps a projectile that never lands from looping forever; a result of 100
		// means it was still alive.
		while (!projectile.field_70128_L && ticks < 100) {
			projectile.func_70071_h_();
			ticks++;
		}
		return ticks;
	}

	private static LivingEntity mob(World world, double x, double z) {
		LivingEntity mob = (LivingEntity) OtherlingEntity.entity.func_200721_a(world);
		// Spawned at height 0. The tests that use it as a target place it at (0, 5), along the
		// shot's +z path.
		mob.func_70107_b(x, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static double mainHand(Item item, Attribute attribute) {
		// Sums every main-hand modifier for the attribute, so two modifiers of 3 and 2.5 would
		// together give 5.5.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void strangleKnifeMinesTheOthertinFamilyFastAndWearsByUse() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, StrangleKnifeItem.block, null, 0);
		ItemStack knife = player.func_184586_b(Hand.MAIN_HAND);
		Item item = knife.func_77973_b();
		for (net.minecraft.block.Block block : Arrays.asList(OthertinBlock.block, BoneyHemothertinBlock.block, HelmiteEggBlock.block))
			assertEquals(37f, item.func_150893_a(knife, block.func_176223_P()), block.getRegistryName().toString());
		// Other blocks get 1.
		assertEquals(1f, item.func_150893_a(knife, PalustoneTileBlock.block.func_176223_P()));
		BlockPos pos = new BlockPos(0, 0, 2);
		world.func_175656_a(pos, OthertinBlock.block.func_176223_P());
		item.func_179218_a(knife, world, world.func_180495_p(pos), pos, player);
		// Breaking a block costs 1 point of wear.
		assertEquals(1, knife.func_77952_i());
		item.func_77644_a(knife, mob(world, 0, 1), player);
		// Hitting a mob costs 2 more, bringing the total from 1 to 3.
		assertEquals(3, knife.func_77952_i());
		assertEquals(5.5, mainHand(item, Attributes.field_233823_f_), 1e-9);
		assertEquals(-0.4, mainHand(item, Attributes.field_233825_h_), 1e-9);
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD})
			assertTrue(item.func_111205_h(slot).isEmpty(), slot.toString());
		assertEquals(2, item.func_77619_b());
	}

	@Test
	void acidLauncherFiresAPoisonShotThatDripsAndBurstsOnLanding() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, AcidLauncherItem.block, AcidBallItem.block, 3);
		ItemStack launcher = player.func_184586_b(Hand.MAIN_HAND);
		launcher.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(launcher, player.func_184607_cu());
		// Using the launcher makes it the item in use, with 72000 as the remaining count.
		assertEquals(72000, player.func_184605_cv());
		player.func_184602_cy();
		// The shot is the only entity in this world, so index 0 is the shot.
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities().get(0);
		Vector3d motion = shot.func_213322_ci();
		assertEquals(1.6, motion.field_72449_c, 1e-6);
		// The whole motion is 1.6 along z with no sideways part, so the shot leaves straight along
		// the player's facing.
		assertEquals(1.6, motion.func_72433_c(), 1e-6);
		assertEquals(2.5, shot.func_70242_d());
		assertEquals(1, shot.field_70256_ap);
		assertTrue(shot.func_174814_R());
		assertFalse(shot.func_70241_g());
		// One acid ball is consumed, taking the stack from 3 to 2.
		assertEquals(2, ammo(player));
		assertEquals(1, launcher.func_77952_i());
		// Exactly one sound is played per shot.
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.attack"))), world.sounds);
		// The launcher goes on cooldown after firing.
		assertTrue(player.func_184811_cZ().func_185141_a(AcidLauncherItem.block));

		LivingEntity target = mob(world, 0, 5);
		int ticks = fly(shot);
		// A shot that hits a mob leaves one particle per tick of flight and nothing more.
		assertEquals(Collections.nCopies(ticks, ParticleTypes.field_197618_k), world.particles);
		assertNotNull(target.func_70660_b(Effects.field_76436_u));
		// The hit gives the target poison, and func_85035_bI must read 0 afterwards.
		assertEquals(0, target.func_85035_bI());

		// A fresh world with a block at (0, 1, 4) in the line of fire, so this shot lands instead
		// of hitting a mob.
		ServerWorld field = ground();
		shot = release(player(field, AcidLauncherItem.block, AcidBallItem.block, 3));
		ticks = fly(shot);
		assertTrue(shot.field_70128_L);
		// Landing adds 8 particles on top of the one per tick: a 5-tick flight would leave 13.
		assertEquals(Collections.nCopies(ticks + 8, ParticleTypes.field_197618_k), field.particles);
	}

	@Test
	void magicCrossbowFiresAGlowingBoltThatSparklesAndIsRemovedOnLanding() {
		// No creative tab, matching the creative tab test.
		assertNull(MagicCrossbowItem.block.func_77640_w());
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, MagicCrossbowItem.block, Items.field_185167_i, 2);
		AbstractArrowEntity bolt = release(player);
		assertEquals(1.8, bolt.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(3, bolt.func_70242_d());
		// One arrow is consumed, taking the stack from 2 to 1.
		assertEquals(1, ammo(player));
		LivingEntity target = mob(world, 0, 5);
		int ticks = fly(bolt);
		assertEquals(Collections.nCopies(ticks, ParticleTypes.field_197623_p), world.particles);
		assertNotNull(target.func_70660_b(Effects.field_188423_x));
		assertEquals(0, target.func_85035_bI());

		ServerWorld field = ground();
		bolt = release(player(field, MagicCrossbowItem.block, Items.field_185167_i, 2));
		ticks = fly(bolt);
		assertTrue(bolt.field_70128_L);
		// Unlike the acid shot, landing adds no extra particles: the count equals the ticks of
		// flight.
		assertEquals(Collections.nCopies(ticks, ParticleTypes.field_197623_p), field.particles);
	}

	@Test
	void helmiteHelmetLooksLikeAHelmiteAndMakesItsWearerHungry() {
		ServerWorld world = world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack helmet = new ItemStack(HelmiteItemItem.helmet);
		assertEquals(22, helmet.func_77958_k());
		ModelRenderer head = ((ArmorItem) HelmiteItemItem.helmet).getArmorModel(player, helmet, EquipmentSlotType.HEAD, new BipedModel<>(1f)).field_78116_c;
		// The helmet's head part sits at 25 and has 2 boxes and 5 child parts of its own.
		assertEquals(25f, head.field_78797_d);
		assertEquals(2, head.field_78804_l.size());
		assertEquals(5, head.field_78805_m.size());
		List<ITextComponent> tooltip = new ArrayList<>();
		HelmiteItemItem.helmet.func_77624_a(helmet, world, tooltip, null);
		// The infestation line must be the last tooltip line.
		assertEquals("It's infesting you.", tooltip.get(tooltip.size() - 1).getString());
		assertEquals("othercraftly:textures/helmiteheadtexture.png", HelmiteItemItem.helmet.getArmorTexture(helmet, player, EquipmentSlotType.HEAD, null));
		// The texture path given above must resolve to a shipped resource.
		assertNotNull(ToolsTest.class.getClassLoader().getResource("assets/othercraftly/textures/helmiteheadtexture.png"));
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		player.func_70071_h_();
		// One tick while worn gives the effect with a duration of 60.
		assertEquals(60, player.func_70660_b(Effects.field_76438_s).func_76459_b());
	}

	@Test
	void weaponsNeedAmmoOutsideCreativeTakeNoneInCreativeAndDoNothingOnAClient() {
		for (Item[] pair : new Item[][]{{AcidLauncherItem.block, AcidBallItem.block}, {MagicCrossbowItem.block, Items.field_185167_i}}) {
			String name = pair[0].getRegistryName().toString();
			ServerWorld world = world();
			// With no ammo: no shot, no sound, no wear and no cooldown.
			ServerPlayerEntity player = player(world, pair[0], pair[1], 0);
			assertNull(release(player), name);
			assertTrue(world.sounds.isEmpty(), name);
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), name);
			assertFalse(player.func_184811_cZ().func_185141_a(pair[0]), name);
			player.field_71075_bZ.field_75098_d = true;
			// Creative mode fires even without ammo, and the arrow can be picked up only in
			// creative.
			assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, release(player).field_70251_a, name);

			player = player(world(), pair[0], pair[1], 3);
			player.field_71075_bZ.field_75098_d = true;
			assertNotNull(release(player), name);
			// Creative mode takes no ammo, so the count stays at 3.
			assertEquals(3, ammo(player), name);

			// Let go of in a client world.
			ClientWorld client = new ClientWorld(World.field_234918_g_);
			player = player(world = world(), pair[0], pair[1], 3);
			// Calls the release directly with the client world, keeping the player in a separate
			// server world, so anything spawned in either world would show.
			pair[0].func_77615_a(player.func_184586_b(Hand.MAIN_HAND), client, player, 72000);
			assertTrue(client.entities().isEmpty() && client.sounds.isEmpty() && world.entities().isEmpty(), name);
			// Nothing is fired or played on a client, and no ammo is spent.
			assertEquals(3, ammo(player), name);
		}
	}

	@Test
	void mobsShootAtTheirTarget() {
		ServerWorld world = world();
		LivingEntity shooter = mob(world, 0, 0);
		LivingEntity target = mob(world, 10, 0);
		// The static shoot helpers add the shot to the shooter's world and record the shooter as
		// its owner.
		AbstractArrowEntity acid = AcidLauncherItem.shoot(shooter, target);
		AbstractArrowEntity bolt = MagicCrossbowItem.shoot(shooter, target);
		for (AbstractArrowEntity shot : Arrays.asList(acid, bolt)) {
			assertTrue(world.entities().contains(shot));
			assertSame(shooter, shot.func_234616_v_());
			Vector3d motion = shot.func_213322_ci();
			// The target stands along +x; spread 12 turns the shot by about 0.09 a sigma.
			assertTrue(motion.field_72450_a > 1 && Math.abs(motion.field_72449_c) < motion.field_72450_a / 2, motion.toString());
		}
		// Shots fired by mobs give the same values as shots fired by players: 2.5 for acid and 3
		// for the bolt.
		assertEquals(2.5, acid.func_70242_d());
		assertEquals(3, bolt.func_70242_d());
	}
}
