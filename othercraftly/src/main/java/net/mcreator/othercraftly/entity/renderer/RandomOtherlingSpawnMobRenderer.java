/*
 * Client-side rendering for RandomOtherlingSpawnMobEntity. A handler registers a renderer factory
 * that pairs ModelHelmite with one fixed texture and a 0.5 shadow radius. ModelHelmite builds its
 * part tree once in the constructor. The tree is rooted at the body, with two tail segments and
 * four legs hung beneath it. Each frame the renderer first sets part angles from the walk and look
 * values, then draws the root, which draws every child with its parents' transforms applied.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.RandomOtherlingSpawnMobEntity;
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
public class RandomOtherlingSpawnMobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh model for each renderer it makes, so pose state is never
			// shared between renderers. The entity type is read from the static field when the
			// event fires, so that field must already be set by then.
			RenderingRegistry.registerEntityRenderingHandler(RandomOtherlingSpawnMobEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new RandomOtherlingSpawnMobRenderer.ModelHelmite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othercraftly:textures/helmite_copy.png");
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
			Helmite.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -7.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			Helmite.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -7.5F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 3.0F);
			Helmite.func_78792_a(tail);
			tail.func_78784_a(0, 16).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			// tail2's pivot sits at z 6 within tail, which is the far end of tail's 6-deep box, so
			// the two segments join end to end.
			tail2.func_78793_a(0.0F, -2.0F, 6.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(20, 16).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, -3.0F, -6.0F);
			Helmite.func_78792_a(leg1);
			// This fixed splay is in radians, about -20 degrees of pitch and -17.5 degrees of
			// roll. The rear legs leg3 and leg4 take the opposite pitch, and each left/right pair
			// rolls in mirror.
			setRotationAngle(leg1, -0.3491F, 0.0F, -0.3054F);
			leg1animation = new ModelRenderer(this);
			// The box lives on this zero-offset child so the walk cycle can rotate it without
			// overwriting the splay stored on leg1. The other three legs repeat the pattern.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Helmite.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The tail uses a slower 0.6662 rate, and tail adds π to the phase, which negates the
			// cosine. At limbSwing 0 and limbSwingAmount 1, tail2 gets 1 radian and tail gets -1.
			// Because tail2 hangs from tail, its drawn angle is the sum of both.
			this.tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg1 and leg4 take +cos while leg2 and leg3 take -cos, so the diagonal pairs move
			// together and opposite each other. With limbSwingAmount 0, every leg stays at 0.
			this.leg3animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Degrees divided by 180/π give radians, so a 90 degree yaw becomes about 1.571.
			// Because Helmite is the root, the whole body, legs and tail turn with the look.
			this.Helmite.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Helmite.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg2animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg4animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
