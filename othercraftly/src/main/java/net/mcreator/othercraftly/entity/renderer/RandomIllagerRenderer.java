/*
 * Registers the client renderer for RandomIllagerEntity, a MobRenderer with a 0.5 shadow that
 * draws ModelHelmite using the aciddripparticle texture. The model is a body box with a flat front
 * plane, a two-part tail and four splayed legs, all children of one root, so rendering the root
 * draws every part. Each frame func_225597_a_ turns the whole root to the head yaw and pitch, and
 * swings the legs and tail from limbSwing in a diagonal gait.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.RandomIllagerEntity;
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
public class RandomIllagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RandomIllagerEntity.entity, renderManager -> {
				// Builds one anonymous renderer per call with no extra layers, so the model is
				// drawn in a single pass.
				return new MobRenderer(renderManager, new ModelHelmite(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same path for every entity, so all instances share one
						// texture.
						return new ResourceLocation("othercraftly:textures/aciddripparticle.png");
					}
				};
			});
		}
	}

	public static class ModelHelmite extends EntityModel<Entity> {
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

		public ModelHelmite() {
			field_78090_t = 64;
			field_78089_u = 64;

			Helmite = new ModelRenderer(this);
			Helmite.func_78793_a(0.0F, 23.0F, 0.0F);
			// Body box of 8x6x10 on the root pivot at y 23; the next line adds a zero-depth 4x3
			// plane half a unit in front of the body's front face, using the same texture origin
			// (0, 0).
			Helmite.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -7.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			Helmite.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -7.5F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 3.0F);
			Helmite.func_78792_a(tail);
			tail.func_78784_a(0, 16).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// tail2 pivots at the tip of tail, 6 units back, so its rotation adds to the tail's.
			tail2.func_78793_a(0.0F, -2.0F, 6.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(20, 16).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, -3.0F, -6.0F);
			Helmite.func_78792_a(leg1);
			// Fixed splay of -0.3491 rad (20 degrees) in x and 0.3054 rad (17.5 degrees) in z; the
			// z sign flips between the left and right legs so each pair mirrors.
			setRotationAngle(leg1, -0.3491F, 0.0F, -0.3054F);

			leg1animation = new ModelRenderer(this);
			// The animation child sits at zero offset, and the walk swing is written to it, so the
			// fixed splay on leg1 is never overwritten.
			leg1animation.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg1animation);
			leg1animation.func_78784_a(26, 28).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, -3.0F, -6.0F);
			Helmite.func_78792_a(leg2);
			setRotationAngle(leg2, -0.3491F, 0.0F, 0.3054F);

			leg2animation = new ModelRenderer(this);
			leg2animation.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(leg2animation);
			leg2animation.func_78784_a(26, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, -3.0F, 2.0F);
			Helmite.func_78792_a(leg3);
			// The rear legs take the opposite x tilt, +0.3491, from the front pair.
			setRotationAngle(leg3, 0.3491F, 0.0F, -0.3054F);

			leg3animation = new ModelRenderer(this);
			leg3animation.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(leg3animation);
			leg3animation.func_78784_a(0, 26).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, -3.0F, 2.0F);
			Helmite.func_78792_a(leg4);
			setRotationAngle(leg4, 0.3491F, 0.0F, 0.3054F);

			leg4animation = new ModelRenderer(this);
			leg4animation.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(leg4animation);
			leg4animation.func_78784_a(17, 24).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn and all legs and the tail follow it; the colour arguments go
			// unused.
			Helmite.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// tail2 swings at 0.6662 times the limb rate, and tail below adds pi, which negates
			// the cosine, so the two parts move against each other: at limbSwing 0 and amount 0.5,
			// tail is -0.5 and tail2 +0.5, leaving tail2 level with the body.
			tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
			// Legs 2 and 3 use -1 while legs 1 and 4 use +1, so diagonal pairs move together: at
			// limbSwing 0 and amount 1, legs 1 and 4 sit at +1 rad and legs 2 and 3 at -1 rad.
			leg3animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians, so 90 degrees becomes about 1.571; since
			// these go on the root, the head angles turn the whole body.
			Helmite.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Helmite.field_78795_f = headPitch / (180F / (float) Math.PI);
			leg2animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
			leg4animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			leg1animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
