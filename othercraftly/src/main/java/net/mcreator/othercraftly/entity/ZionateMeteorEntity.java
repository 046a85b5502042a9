/*
 * Registers a creature type with the id zionate_meteor and defines how its instances behave. The
 * mob never despawns by distance, drops zionate ore, refuses explosion damage and spawns ten
 * particles on each living tick. It passes its position, world and itself to mod procedures when
 * it falls, on every base tick, when it dies and when a player touches it. The constructor puts
 * the renderer's model handler and an attribute handler on the mod event bus, and initElements
 * adds the type to the shared element list. Each procedure call builds a fresh map rather than
 * passing arguments directly.
 */
package net.mcreator.othercraftly.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.block.ZionateOreBlock;
import net.mcreator.othercraftly.entity.renderer.ZionateMeteorRenderer;
import net.mcreator.othercraftly.procedures.MeteorDieProcedure;
import net.mcreator.othercraftly.procedures.PlayercollideMeteorProcedure;
import net.mcreator.othercraftly.procedures.ZionateMeteorcrashProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The EntityType is held in one static field that the attribute handler, the element list and the
 * packet constructor all read, so every use refers to the same instance.
 */
@OthercraftlyModElements.ModElement.Tag
public class ZionateMeteorEntity extends OthercraftlyModElements.ModElement {
	/**
	 * Hitbox is 0.4 wide by 0.5 tall. The entity is tracked up to 64 chunks away, sends updates
	 * every 3 ticks, and includes velocity in those updates.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.5f)).func_206830_a("zionate_meteor").setRegistryName("zionate_meteor");

	public ZionateMeteorEntity(OthercraftlyModElements instance) {
		super(instance, 12);
		// Both handlers go on the mod event bus because model registration and attribute creation
		// events are fired there, not on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZionateMeteorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplied as a lambda so the element list can collect the type and register it later;
		// every call returns the same static instance.
		elements.entities.add(() -> entity);
	}

	/**
	 * No common-setup work is needed, because attributes come from the event handler below
	 * instead.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overlays four values; each func_233815_a_
			// call returns the builder, which is reassigned so the chain keeps its additions.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1.0);
			// Builds the finished map and binds it to the static entity type, so every instance
			// shares these values (0.3, 1.0, 0.0, 1.0) layered over the defaults.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory when a spawn packet arrives; it ignores the packet and
		 * delegates to the type constructor, so client copies get the same setup as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after super so the inherited goals stay registered; priority 1 places it ahead
			// of any goal with a higher number.
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance to the nearest player, so distance alone never
			// removes the meteor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first, so the one ore stack is dropped in addition to whatever the
			// inherited logic drops, not instead of it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ZionateOreBlock.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds both resolve this same registry name, looked up again on
			// every call rather than cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Runs on a fall, and the crash procedure gets the position before super applies the
			// fall's effects.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Each call builds a fresh map holding the coordinates, world and entity under
				// fixed key names; this map is the only input the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				ZionateMeteorcrashProcedure.executeProcedure($_dependencies);
			}
			// Returns whatever super decides, so the procedure has no way to change the fall's
			// return value.
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Explosion sources are rejected outright, returning false without reaching the
			// inherited damage path; all other damage goes through normally.
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the death procedure fires after the inherited death handling.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				MeteorDieProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The fall handler calls this same crash procedure too, so it runs once per base tick
			// and once more on any tick that includes a landing.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				ZionateMeteorcrashProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The touching player is passed as sourceentity next to the meteor's own entity entry,
			// so the procedure can tell the two apart.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				PlayercollideMeteorProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			// Particles are spawned after the inherited living update, using the position it
			// leaves behind.
			super.func_70636_d();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				Entity entity = this;
				// scatter particles around the meteor every tick
				for (int l = 0; l < 10; ++l) {
					// Each offset is (nextFloat - 0.5) times about 1.5, spanning roughly -0.75 to
					// +0.75 around a point half a block past the float-cast coordinate; x = 10.0
					// and nextFloat 0.9 give 10.5 + 0.4 * 1.5 = 11.1.
					double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 1.500000001490116D;
					// The vertical centre is raised by 0.7 plus 0.5, so particles cluster about
					// 1.2 above the entity's y, with the same spread of about ±0.75.
					double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 1.500000001490116D
							+ 0.5D;
					double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 1.500000001490116D;
					// Zero velocity on all three axes; ten particles are added per call on
					// whichever side runs this.
					this.field_70170_p.func_195594_a(ParticleTypes.field_218418_af, d0, d1, d2, 0, 0, 0);
				}
			}
		}
	}
}
