/*
 * Builds the client-side renderer for OtherlingEntity and the jointed model it draws.
 * registerModels registers a factory with RenderingRegistry. Each renderer that factory builds
 * pairs a new Modelotherling with one fixed texture. The model's constructor builds a part tree
 * once, with one root, a head, a three-segment tail and four legs that each hold an inner animated
 * child. func_225597_a_ then rewrites the x rotation of the head, tail and leg parts on each call
 * from the limb-swing and look angles. func_225598_a_ draws the whole tree from its root.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.OtherlingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

	@OnlyIn(Dist.CLIENT)
	public class OtherlingRenderer {
	
		public static class ModelRegisterHandler {
			@SubscribeEvent
			@OnlyIn(Dist.CLIENT)
			public void registerModels(ModelRegistryEvent event) {
				// The factory receives the render manager and returns a MobRenderer with a new
				// Modelotherling and 0.7 as its shadow size, so each renderer it makes owns its
				// own model instance.
				RenderingRegistry.registerEntityRenderingHandler(OtherlingEntity.entity,
						renderManager -> new MobRenderer(renderManager, new Modelotherling(), 0.7f) {
							// The entity argument is ignored, so every OtherlingEntity is drawn
							// with this same texture.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("othercraftly:textures/otherling.png");
							}
						});
			}
		}
	
		public static class Modelotherling extends EntityModel<Entity> {
			/**
			 * Root part: it is the only part attached to nothing, so every other part's pivot is
			 * an offset from its pivot at (0, 17, -8).
			 */
			private final ModelRenderer otherling;
			private final ModelRenderer head;
			private final ModelRenderer tail;
			private final ModelRenderer tail2;
			private final ModelRenderer tail3;
			private final ModelRenderer leg1;
			private final ModelRenderer leg1animation;
			private final ModelRenderer leg2;
			private final ModelRenderer leg1animation2;
			private final ModelRenderer leg3;
			private final ModelRenderer leg1animation3;
			private final ModelRenderer leg4;
			private final ModelRenderer leg1animation4;
	
			public Modelotherling() {
				// The texture grid is 64 by 64, and every offset passed to func_78784_a below must
				// fall inside it.
				field_78090_t = 64;
				field_78089_u = 64;
	
				otherling = new ModelRenderer(this);
				otherling.func_78793_a(0.0F, 17.0F, -8.0F);
				otherling.func_78784_a(0, 13).func_228303_a_(-4.0F, -6.0F, 0.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
				otherling.func_78784_a(22, 19).func_228303_a_(-3.0F, -5.0F, 6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
				// A box whose first size is 0 has no width, so it renders as a single flat plane
				// standing on the body's centre line.
				otherling.func_78784_a(22, 11).func_228303_a_(0.0F, -7.0F, 1.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
	
				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, -3.0F, 0.0F);
				otherling.func_78792_a(head);
				head.func_78784_a(0, 0).func_228303_a_(-5.5F, -4.0F, -6.0F, 11.0F, 7.0F, 6.0F, 0.0F, false);
				// This box has a depth of 0 and starts at z -6.5, which places a flat panel half a
				// unit ahead of the head box's front face at z -6.0.
				head.func_78784_a(40, 21).func_228303_a_(-3.5F, 1.0F, -6.5F, 7.0F, 3.0F, 0.0F, 0.0F, false);
	
				tail = new ModelRenderer(this);
				// The pivot at z 12 is the far end of the second body box, which starts at z 6 and
				// is 6 deep, so the tail swings from where the body ends.
				tail.func_78793_a(0.0F, -2.0F, 12.0F);
				otherling.func_78792_a(tail);
				tail.func_78784_a(0, 25).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 5.0F, 7.0F, 0.0F, false);
				tail.func_78784_a(22, 10).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);
	
				tail2 = new ModelRenderer(this);
				// The pivot z 7 equals the tail box's depth of 7, so this joint sits at the tail's
				// tip. tail3 uses the same rule with tail2's depth of 5.
				tail2.func_78793_a(0.0F, 0.0F, 7.0F);
				tail.func_78792_a(tail2);
				tail2.func_78784_a(41, 12).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
				tail2.func_78784_a(22, 8).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
	
				tail3 = new ModelRenderer(this);
				tail3.func_78793_a(0.0F, 0.0F, 5.0F);
				tail2.func_78792_a(tail3);
				tail3.func_78784_a(12, 43).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
				tail3.func_78784_a(22, 10).func_228303_a_(0.0F, -2.0F, 1.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
	
				leg1 = new ModelRenderer(this);
				leg1.func_78793_a(4.0F, -5.0F, 2.0F);
				otherling.func_78792_a(leg1);
				// leg1 keeps this fixed splay because func_225597_a_ never writes it. The walking
				// swing goes on the child leg1animation instead, so the per-frame write never
				// erases the splay. leg2 mirrors the z angle for the other side.
				setRotationAngle(leg1, -0.1745F, 0.0F, -0.3927F);
	
				leg1animation = new ModelRenderer(this);
				leg1animation.func_78793_a(0.0F, 0.0F, 0.0F);
				leg1.func_78792_a(leg1animation);
				leg1animation.func_78784_a(0, 37).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
	
				leg2 = new ModelRenderer(this);
				leg2.func_78793_a(-4.0F, -5.0F, 2.0F);
				otherling.func_78792_a(leg2);
				setRotationAngle(leg2, -0.1745F, 0.0F, 0.3927F);
	
				leg1animation2 = new ModelRenderer(this);
				leg1animation2.func_78793_a(0.0F, 0.0F, 0.0F);
				leg2.func_78792_a(leg1animation2);
				leg1animation2.func_78784_a(34, 30).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
	
				leg3 = new ModelRenderer(this);
				leg3.func_78793_a(3.0F, -5.0F, 8.0F);
				otherling.func_78792_a(leg3);
				setRotationAngle(leg3, 0.1745F, 0.0F, -0.3927F);
	
				leg1animation3 = new ModelRenderer(this);
				// Unlike the other three animated leg children, this one is offset 1 along z from
				// its parent's pivot.
				leg1animation3.func_78793_a(0.0F, 0.0F, 1.0F);
				leg3.func_78792_a(leg1animation3);
				leg1animation3.func_78784_a(34, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
	
				leg4 = new ModelRenderer(this);
				leg4.func_78793_a(-3.0F, -5.0F, 9.0F);
				otherling.func_78792_a(leg4);
				setRotationAngle(leg4, 0.1745F, 0.0F, 0.3927F);
	
				leg1animation4 = new ModelRenderer(this);
				leg1animation4.func_78793_a(0.0F, 0.0F, 0.0F);
				leg4.func_78792_a(leg1animation4);
				leg1animation4.func_78784_a(22, 30).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			}
	
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				// Only the root is drawn here. Every other part appears because the constructor
				// attached it under the root, directly or through tail, tail2 or a leg.
				otherling.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
	
			/**
			 * Copies x, y and z into the part's three rotation fields. Here it is only called from
			 * the constructor to set the legs' fixed splay.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			@Override
			public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every swing line scales the same func_76134_b(limbSwing) term by
				// limbSwingAmount, so with limbSwingAmount 0 each of these angles is 0 and the
				// model stands still.
				this.tail.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
				// leg1animation and leg1animation4 take the positive sign, while leg1animation2
				// and leg1animation3 take the negative one. The front +x leg and the rear −x leg
				// therefore swing together, opposite the other diagonal pair.
				this.leg1animation3.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
				this.leg1animation4.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
				this.leg1animation2.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
				// Degrees to radians: netHeadYaw = 90 gives 90 / 57.2958 ≈ 1.571.
				this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float)Math.PI);

				// Because tail2 hangs under tail, its angle adds to tail's. If the shared term
				// times limbSwingAmount is 0.3, tail turns 0.3, tail2 ends at 0.3 − 0.3 = 0
				// relative to the body, and tail3 turns back to 0.3, giving an alternating wave
				// along the tail.
				this.tail2.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;

				this.tail3.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;

				this.leg1animation.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			}
		}
	}
