/*
 * Registers a ranged item together with a custom arrow entity type, plus a renderer handler on the
 * mod event bus. Using the item only starts the hold; the shot is made in func_77615_a. There, on
 * the server and for a ServerPlayerEntity, it finds an ammo stack, fires through the first shoot
 * overload, damages the crossbow and, unless field_75098_d is set, uses up ammo. Each
 * ArrowCustomEntity runs a particle procedure every tick and a procedure on the living entity it
 * strikes. The second shoot overload aims from one living entity at another, with no player or
 * ammo involved.
 */
package net.mcreator.othercraftly.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.entity.renderer.MagicCrossbowRenderer;
import net.mcreator.othercraftly.procedures.MagicBoltHitsmobProcedure;
import net.mcreator.othercraftly.procedures.SpawnMagicCrossbowParticlesProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MagicCrossbowItem extends OthercraftlyModElements.ModElement {

	@ObjectHolder("othercraftly:magic_crossbow")
	public static final Item block = null;
	/**
	 * The entity type is built once when the class loads and reaches the registry through
	 * elements.entities; client copies are made by the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletmagic_crossbow").setRegistryName("entitybulletmagic_crossbow"));

	public MagicCrossbowItem(OthercraftlyModElements instance) {
		super(instance, 403);
		// The renderer handler is registered as this element is constructed, before initElements
		// runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagicCrossbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			// Passes null where the helmet passes its item group.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("magic_crossbow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; returning SUCCESS with the held stack only starts the hold,
			// and the shot is handled in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity; in any
			// other case, letting go does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The helper's result is compared by identity to the shared empty stack, and only
				// then does a linear scan of field_70462_a take the first stack holding the ammo
				// item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_185167_i);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_185167_i) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set even with no ammo found; otherwise it
				// needs a stack from the search above.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.9 becomes a launch speed of 1.8 inside shoot, with damage 3 and
					// knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.9f, 3, 1);
					// The crossbow stack itself loses one point of durability per shot.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Checks a fresh stack of the ammo item rather than the found one. If that
						// check passes, the ammo is damaged by 1, and only when that damage call
						// returns true is one item removed and its damage reset to 0; otherwise
						// one item is removed directly. Either way, an emptied stack is then taken
						// out of the inventory.
						if (new ItemStack(Items.field_185167_i).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The stack used for drawing the arrow differs from the field_185167_i stack returned
			// by func_184550_j below.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_185167_i);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Sets a counter on the struck entity to one less than its current value, after the
			// superclass handling and before the hit procedure runs.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MagicBoltHitsmobProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so the coordinates passed to the particle procedure
			// are this tick's updated position.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SpawnMagicCrossbowParticlesProcedure.executeProcedure($_dependencies);
			}
			// Once the inherited flag field_70254_i is true, the entity is removed at the end of
			// that tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The sound pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 0.9 that gives
	 * roughly 1.117 to 1.45.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector at speed power * 2 with an inaccuracy of 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target's position instead of along a look vector, with fixed damage 3, knockback
	 * 1, speed 1.8 and an inaccuracy of 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus its eye height, less 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double distanceX = target.func_226277_ct_() - entity.func_226277_ct_();
		double distanceZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical part to arc the shot; for a
		// target 10 away on x and 0 on z, that adds sqrt(100) * 0.2 = 2.
		entityarrow.func_70186_c(distanceX, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ) * 0.2F, distanceZ, 1.8f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
