/*
 * Defines a bow-style launcher item with max damage 100 and the projectile entity type it fires,
 * and hands both to the mod's element lists in initElements. Holding use starts a draw. On
 * release, the server looks for acid ball ammo and fires through the static shoot helper at a
 * fixed power, whatever the draw time. It then damages the launcher, spends one ammo unless the
 * player is in creative, and runs the shoot procedure. On every tick the projectile runs the drip
 * procedure; it runs the hit-mob procedure on entity hits, and once stuck in a block it runs the
 * hit-block procedure and removes itself.
 */
package net.mcreator.othercraftly.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.entity.renderer.AcidLauncherRenderer;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.mcreator.othercraftly.procedures.AcidLauncherHitMobProcedure;
import net.mcreator.othercraftly.procedures.AcidLauncherHitsBlockProcedure;
import net.mcreator.othercraftly.procedures.AcidLauncherShootProProcedure;
import net.mcreator.othercraftly.procedures.SpawnAcidDripProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class AcidLauncherItem extends OthercraftlyModElements.ModElement {
	@ObjectHolder("othercraftly:acid_launcher")
	public static final Item block = null;
	/**
	 * Velocity updates with an update interval of 1 send the projectile's state to clients within
	 * a tracking range of 64 on every tick. The custom client factory routes spawn packets to the
	 * packet constructor, and the hitbox is 0.5 by 0.5.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletacid_launcher").setRegistryName("entitybulletacid_launcher");
	public AcidLauncherItem(OthercraftlyModElements instance) {
		super(instance, 129);
		// Registers AcidLauncherRenderer's handler on the mod event bus at construction, so its
		// ModelRegistryEvent method will be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AcidLauncherRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is given as a supplier, so it is built when the list is read; the entity is the
		// single static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab).func_200918_c(100));
			setRegistryName("acid_launcher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item in that hand; the shot happens on release in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks of use means the draw in practice lasts until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server, and only for server players; any other living user does
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Looks for acid balls first through ShootableItem.func_220005_a. When nothing
				// matches it returns the shared empty stack, hence the identity test below, and
				// the main inventory is then scanned for the first acid ball slot.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == AcidBallItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == AcidBallItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set this fires even without ammo. The creative branch below then
				// marks the shot CREATIVE_ONLY, and no stack is touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.8 becomes a launch speed of 1.6 inside shoot, with damage 2.5 and
					// knockback 1. timeLeft is never read, so a short tap fires as hard as a full
					// draw.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8f, 2.5, 1);
					// Each shot costs the launcher one durability point; if it breaks, the
					// callback plays the break effect for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(AcidBallItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						// Runs after ammo handling, with the shooting player and the launcher
						// stack.
						AcidLauncherShootProProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called through the client factory; the packet is not read, and the static arrow type is
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client can build this custom type through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(OtherlingProjectileItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(AcidBallItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, lowers the value read from func_85035_bI by one. It
			// then passes the projectile's own position, not the target's, and the hit entity to
			// the hit-mob procedure.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				AcidLauncherHitMobProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Normal arrow movement runs first, so x, y and z are the position after this tick's
			// move.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Runs on every tick at the current position, including the tick the projectile
				// lands.
				SpawnAcidDripProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is set, the block procedure runs and func_70106_y removes the
			// entity, so the projectile does not stay lying in the ground.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					AcidLauncherHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along the shooter's look vector with zero inaccuracy at speed power*2, silent and not
	 * critical, then plays the slime attack sound at the shooter. The pitch is 1/(r*0.5+1) +
	 * power/2: with power 0.8 and r going from 0 toward 1, it runs from 1.4 down toward about
	 * 1.067.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2f, 0);
		// With the projectile silent, the slime sound below is the only sound played at launch.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.attack")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height, and the vertical component adds 0.2 times the
		// horizontal distance as arc; a target 10 blocks away adds 2.0. Speed is 1.6 with
		// inaccuracy 12. The pitch comes from a new Random with no power term, so it falls between
		// about 0.667 and 1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double distanceX = target.func_226277_ct_() - entity.func_226277_ct_();
		double distanceZ = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(distanceX, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ) * (double) 0.2f, distanceZ,
				1.6f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.attack")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
