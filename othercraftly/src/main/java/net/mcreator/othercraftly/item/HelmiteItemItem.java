/*
 * Registers a single head-slot armor item, built on an anonymous armor material, that draws a
 * custom multi-part creature model in place of the wearer's head part. Each time the armor ticks
 * on a player, that player is passed in a one-key dependency map to GiveInfestedProcedure.
 * ModelHelmiteHead builds its part tree once in its constructor and renders only the root Helmite
 * part, so every other part is drawn through its parent. The static Item fields are filled by the
 * registry through @ObjectHolder, not by this class.
 */
package net.mcreator.othercraftly.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.mcreator.othercraftly.procedures.GiveInfestedProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class HelmiteItemItem extends OthercraftlyModElements.ModElement {

	@ObjectHolder("othercraftly:helmite_item_helmet")
	public static final Item helmet = null;
	@ObjectHolder("othercraftly:helmite_item_chestplate")
	public static final Item body = null;
	@ObjectHolder("othercraftly:helmite_item_leggings")
	public static final Item legs = null;
	@ObjectHolder("othercraftly:helmite_item_boots")
	public static final Item boots = null;

	public HelmiteItemItem(OthercraftlyModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from the table by the slot's index and doubles it, so index 2 gives 16 * 2
				// = 32; an index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 2;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot index maps to 0, but the index must still be in 0..3 for the array
				// access to succeed.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by its resource location on each call rather than held in
				// a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151123_aH));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is a plain literal and is separate from the texture path that
				// getArmorTexture returns below.
				return "helmite_item";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only the head-slot item is added to elements.items here, registered under
		// "helmite_item_helmet", which matches the holder on the helmet field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel and a fresh ModelHelmiteHead are built on every call, so
				// nothing is cached between calls.
				BipedModel armorModel = new BipedModel(1f);
				// The creature's root part replaces one part of the biped model, and its children
				// come along with it.
				armorModel.field_78116_c = new ModelHelmiteHead().Helmite;
				// These three lines copy state onto the new model: two values from the wearer and
				// one from defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is appended after whatever the superclass already added, so it shows
				// below those lines.
				list.add(new StringTextComponent("It's infesting you."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity, slot and type.
				return "othercraftly:textures/helmiteheadtexture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The map is rebuilt on every tick and holds the wearing player under the single
				// key "entity".
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GiveInfestedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("helmite_item_helmet"));
	}

	public static class ModelHelmiteHead extends EntityModel<Entity> {

		private final ModelRenderer Helmite;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1animation;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2animation;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3animation;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4animation;

		public ModelHelmiteHead() {
			// Sets the texture sheet to 64 by 64; the texture offsets used below, such as (0, 33)
			// and (26, 0), must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Helmite = new ModelRenderer(this);
			Helmite.func_78793_a(0.0F, 25.0F, -1.0F);
			// The main box is 8 wide, 6 high and 10 deep; the second box has zero depth, so it is
			// a flat face at z = -5.5.
			Helmite.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			Helmite.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -5.5F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -10.0F, 4.0F);
			// Attaching tail to Helmite makes it follow the root's rotation, which
			// setRotationAngles changes each frame.
			Helmite.func_78792_a(tail);
			// 1.5708 radians is 90 degrees, which turns the tail box to hang down behind the head.
			setRotationAngle(tail, -1.5708F, 0.0F, 0.0F);
			tail.func_78784_a(0, 16).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -2.0F, 6.0F);
			tail.func_78792_a(tail2);
			// 0.2618 radians is 15 degrees, and because tail2 is a child of tail the turns add up
			// to about -105 degrees from the root.
			setRotationAngle(tail2, -0.2618F, 0.0F, 0.0F);
			tail2.func_78784_a(0, 33).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, -7.0F, -4.0F);
			Helmite.func_78792_a(leg1);
			// 0.4363 radians is about 25 degrees and 0.0436 about 2.5 degrees; front legs (z = -4)
			// tilt positive on x and back legs negative, while the sign of the z-turn follows the
			// side, + for x = 4 and - for x = -4.
			setRotationAngle(leg1, 0.0436F, 0.0F, 0.4363F);

			leg1animation = new ModelRenderer(this);
			// Each animation child sits at zero offset under its leg and carries the box, while
			// the parent leg holds the fixed angle, so any angle later set on the child adds to
			// that fixed tilt.
			leg1animation.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1animation);
			leg1animation.func_78784_a(0, 26).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, -7.0F, -4.0F);
			Helmite.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0436F, 0.0F, -0.4363F);

			leg2animation = new ModelRenderer(this);
			leg2animation.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2animation);
			// The box starts at x = -3 so it reaches outward on the left side, mirroring leg1's
			// box, which starts at 0.
			leg2animation.func_78784_a(26, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, -7.0F, 4.0F);
			Helmite.func_78792_a(leg3);
			setRotationAngle(leg3, -0.0436F, 0.0F, 0.4363F);

			leg3animation = new ModelRenderer(this);
			leg3animation.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3animation);
			leg3animation.func_78784_a(0, 26).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, -7.0F, 4.0F);
			Helmite.func_78792_a(leg4);
			setRotationAngle(leg4, -0.0436F, 0.0F, -0.4363F);

			leg4animation = new ModelRenderer(this);
			leg4animation.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4animation);
			leg4animation.func_78784_a(26, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is passed on, and the color and alpha arguments are ignored.
			Helmite.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so netHeadYaw 90 gives 90 / 57.2958 = 1.5708; only the
			// root turns, and all children follow it.
			this.Helmite.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Helmite.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
