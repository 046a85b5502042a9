/*
 * Builds the client-side renderer for PraetorianEntity and its model. registerModels gives
 * RenderingRegistry a factory that wraps a new Modelotherbrute in a MobRenderer with a 1.5 shadow
 * size and a fixed texture. The constructor builds a tree under the brute root, made of a head, a
 * two-segment tail and four legs. func_225597_a_ sets the head from the look angles and swings the
 * tail and legs from limbSwing. func_225598_a_ draws everything through the root.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.PraetorianEntity;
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
	public class PraetorianRenderer {
	
		public static class ModelRegisterHandler {
			@SubscribeEvent
			@OnlyIn(Dist.CLIENT)
			public void registerModels(ModelRegistryEvent event) {
				// The shadow size passed here is 1.5.
				RenderingRegistry.registerEntityRenderingHandler(PraetorianEntity.entity,
						renderManager -> new MobRenderer(renderManager, new Modelotherbrute(), 1.5f) {
							// The texture returned here is the same for every entity, whatever is
							// passed in.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("othercraftly:textures/otherbrute.png");
							}
						});
			}
		}
	
		public static class Modelotherbrute extends EntityModel<Entity> {
			/**
			 * Root part at (0, 22, -6). Every other part is attached to it, directly or through
			 * tail1.
			 */
			private final ModelRenderer brute;
			private final ModelRenderer head;
			private final ModelRenderer tail1;
			private final ModelRenderer tail2;
			private final ModelRenderer leg1;
			private final ModelRenderer leg2;
			private final ModelRenderer leg3;
			private final ModelRenderer leg4;
	
			public Modelotherbrute() {
				// The texture grid is 128 by 128, large enough for offsets such as (0, 70) used by
				// tail2.
				field_78090_t = 128;
				field_78089_u = 128;
	
				brute = new ModelRenderer(this);
				brute.func_78793_a(0.0F, 22.0F, -6.0F);
				brute.func_78784_a(30, 28).func_228303_a_(-6.0F, -16.0F, 4.0F, 12.0F, 9.0F, 12.0F, 0.0F, false);
				// The first size is 0, so this is a flat plane along the centre line, 6 high and
				// 21 deep, rising above the body.
				brute.func_78784_a(0, 7).func_228303_a_(0.0F, -22.0F, 4.0F, 0.0F, 6.0F, 21.0F, 0.0F, false);
				brute.func_78784_a(64, 49).func_228303_a_(-4.0F, -16.0F, 16.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);
	
				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, -13.0F, 4.0F);
				brute.func_78792_a(head);
				head.func_78784_a(0, 0).func_228303_a_(-10.0F, -9.0F, -13.0F, 20.0F, 15.0F, 13.0F, 0.0F, false);
				head.func_78784_a(18, 34).func_228303_a_(-6.0F, 4.0F, -13.3F, 12.0F, 5.0F, 0.0F, 0.0F, false);
	
				tail1 = new ModelRenderer(this);
				// The pivot z 25 is where the rear body box ends, since it starts at 16 and is 9
				// deep.
				tail1.func_78793_a(0.0F, -14.0F, 25.0F);
				brute.func_78792_a(tail1);
				tail1.func_78784_a(66, 25).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
				tail1.func_78784_a(0, 24).func_228303_a_(0.0F, -6.0F, 0.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);
	
				tail2 = new ModelRenderer(this);
				// The pivot z 9 is the tip of tail1's 9-deep box, so tail2 bends at tail1's end.
				tail2.func_78793_a(0.0F, 0.0F, 9.0F);
				tail1.func_78792_a(tail2);
				tail2.func_78784_a(0, 70).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
				tail2.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

				leg1 = new ModelRenderer(this);
				// The legs have no inner animated child and no fixed splay, so func_225597_a_
				// writes their x rotation directly.
				leg1.func_78793_a(6.0F, -16.0F, 5.0F);
				brute.func_78792_a(leg1);
				leg1.func_78784_a(32, 49).func_228303_a_(0.0F, -3.0F, -5.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);
	
				leg2 = new ModelRenderer(this);
				leg2.func_78793_a(-6.0F, -16.0F, 5.0F);
				brute.func_78792_a(leg2);
				leg2.func_78784_a(0, 41).func_228303_a_(-8.0F, -3.0F, -5.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);
	
				leg3 = new ModelRenderer(this);
				leg3.func_78793_a(6.0F, -16.0F, 16.0F);
				brute.func_78792_a(leg3);
				leg3.func_78784_a(66, 0).func_228303_a_(0.0F, -1.0F, -3.0F, 6.0F, 19.0F, 6.0F, 0.0F, false);
	
				leg4 = new ModelRenderer(this);
				leg4.func_78793_a(-6.0F, -16.0F, 16.0F);
				brute.func_78792_a(leg4);
				leg4.func_78784_a(64, 65).func_228303_a_(-6.0F, -1.0F, -3.0F, 6.0F, 19.0F, 6.0F, 0.0F, false);
			}
	
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				// Only brute is drawn, and its attached parts come with it.
				brute.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
	
			/**
			 * This model's own code never calls this method.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			@Override
			public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Yaw and pitch arrive in degrees and are divided by 180/π to get radians.
				this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
				// Each swing is func_76134_b(limbSwing) × sign × limbSwingAmount, so with
				// limbSwingAmount 0 the tail and legs stay at 0.
				this.tail1.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
				// leg1 and leg4 take the positive sign, while leg2 and leg3 take the negative one.
				// Each front leg therefore moves with the rear leg on the opposite side.
				this.leg1.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
				// tail2 sits inside tail1, so its negated angle straightens it back. With a term
				// of 0.4, tail1 turns 0.4 and tail2 ends at 0 relative to the body.
				this.tail2.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;

				this.leg4.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;

				this.leg2.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount; 

				this.leg3.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			}
		}
	}
