package net.mcreator.othercraftly.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.block.ZionateOreBlock;
import net.mcreator.othercraftly.entity.renderer.ZionateMeteorRenderer;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A registered mod element. The constructor wires this entity's client renderer and its attribute
 * handler onto the mod event bus.
 */
@OthercraftlyModElements.ModElement.Tag
public class ZionateMeteorEntity extends OthercraftlyModElements.ModElement {
	/**
	 * Velocity updates, a tracking range of 64 and an update interval of 3 are sent to clients.
	 * The client factory routes client-side creation through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.5f)).func_206830_a("zionate_meteor")
					.setRegistryName("zionate_meteor");
	public ZionateMeteorEntity(OthercraftlyModElements instance) {
		super(instance, 10);
		// The renderer handler is registered here, so the renderer is tied to the lifetime of this
		// element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZionateMeteorRenderer.ModelRegisterHandler());
		// Every living entity type needs an entry in EntityAttributeCreationEvent. Without this
		// handler the type has no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		this.elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides four values. Each call returns the
			// builder, so the result is reassigned to keep the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Both sides build through the same static type, so the client copy matches the server
			// one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client creates the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the inherited goals, at priority 1.
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one ZionateOreBlock stack after the inherited drops, regardless of
			// looting.
			this.func_199701_a_(new ItemStack(ZionateOreBlock.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs before the inherited handling, on every call and for any distance, using the
			// position from before super runs. The procedure reads the map by key, so "world",
			// "x", "y", "z" and "entity" must keep these spellings.
			ZionateMeteorcrashProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry("world", this.field_70170_p),
							new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
							new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source for which func_94541_c() is true is refused outright and never reaches the
			// inherited handler.
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			// Runs after the inherited death handling. It passes the same keys as the other crash
			// calls; sourceentity is not included.
			ZionateMeteorcrashProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry("world", this.field_70170_p),
							new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
							new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The same crash procedure fires here after super, on every call.
			ZionateMeteorcrashProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry("world", this.field_70170_p),
							new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
							new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Unlike the crash calls, this map also carries the colliding player under
			// "sourceentity".
			PlayercollideMeteorProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry("world", this.field_70170_p),
							new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
							new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity),
							new AbstractMap.SimpleEntry("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Ten particles per call, with zero velocity. Each axis offset is (nextFloat() - 0.5)
			// * 1.5, which lies in [-0.75, 0.75).
			for (int l = 0; l < 10; ++l) {
				double d0 = (float) x + 0.5;
				// With the extra 0.5 below, the vertical spread runs from y + 0.45 up to y + 1.95.
				// For example, y = 64 gives 64.45 to 65.95.
				double d1 = (float) y + 0.7;
				double d2 = (float) z + 0.5;
				double d3 = 1.500000001490116;
				double d4 = 1.500000001490116;
				double d5 = random.nextFloat() - 0.5;
				double d6 = random.nextFloat() - 0.5;
				double d7 = random.nextFloat() - 0.5;
				this.field_70170_p.func_195594_a(ParticleTypes.field_218418_af, d0 + d5 * d3,
						d1 + d6 * d4 + 0.5, d2 + d7 * d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
