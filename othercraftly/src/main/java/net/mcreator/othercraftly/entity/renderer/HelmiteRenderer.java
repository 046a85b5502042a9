/*
 * Builds and registers the client-side look of the Helmite entity. A nested handler, once
 * subscribed to an event bus, registers a renderer factory when the model registry event fires,
 * and each renderer built there draws a ModelHelmite with a fixed texture. The model's constructor
 * assembles a body, a two-part tail and four legs as one tree of parts under the body root. Each
 * frame the renderer first sets rotations through the pose method and then draws the tree from the
 * root.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.HelmiteEntity;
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
public class HelmiteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and returns a new MobRenderer with its own
			// model on each call; 0.5 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(HelmiteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHelmite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othercraftly:textures/helmite_copy.png");
					}
				};
			});
		}
	}

	/**
	 * Every part except the root is added as a child, so its pivot and rotation are relative to
	 * its parent and it is drawn when the root is drawn.
	 */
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
			// The texture sheet is 64 by 64 pixels; every texture offset given to the boxes below
			// indexes into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Helmite = new ModelRenderer(this);
			// All child pivots below are offsets from this root pivot, so moving it moves the
			// whole model.
			Helmite.func_78793_a(0.0F, 23.0F, 0.0F);
			Helmite.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -7.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			// A depth of zero makes this box a flat plane, placed at z -7.5 just in front of the
			// body box, which starts at -7.
			Helmite.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -7.5F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 3.0F);
			Helmite.func_78792_a(tail);
			tail.func_78784_a(0, 16).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -2.0F, 6.0F);
			// tail2 hangs off tail, so tail's rotation is applied first and tail2's swing is added
			// on top of it.
			tail.func_78792_a(tail2);
			tail2.func_78784_a(20, 16).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, -3.0F, -6.0F);
			Helmite.func_78792_a(leg1);
			// Fixed splay of about -20 degrees pitch and -17.5 degrees roll. The swing is set on
			// the animation child instead, so walking adds to this tilt rather than overwriting
			// it.
			setRotationAngle(leg1, -0.3491F, 0.0F, -0.3054F);

			leg1animation = new ModelRenderer(this);
			// A zero pivot puts the animated part's hinge exactly at the outer leg's pivot.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws only the root; every other part is reached through it as a descendant.
			Helmite.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of a part at once; the constructor uses it for the fixed
		 * leg splay.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each swing is a cosine of the walk cycle scaled by limbSwingAmount, so at zero
			// movement every swinging part rests at angle zero. For example, limbSwing 1 and
			// amount 0.5 give cos(0.6662) * 0.5 ≈ 0.393 rad.
			this.tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg3 and leg2 take the negated cosine while leg1 and leg4 take the positive one, so
			// each diagonal pair swings together.
			this.leg3animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Converts degrees to radians, so netHeadYaw 90 gives 90 / (180/π) = π/2 ≈ 1.571.
			// Because this is set on the root, the whole body turns.
			this.Helmite.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Helmite.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg2animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Adding π flips the cosine's sign, so tail's angle is always the negative of tail2's.
			// Since tail2 is tail's child, the two cancel and tail2 stays level with the body
			// while tail swings.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg4animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg1animation.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
