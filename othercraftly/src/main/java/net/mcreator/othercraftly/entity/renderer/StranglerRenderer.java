/*
 * Client-side rendering for StranglerEntity. A handler registers a renderer factory that combines
 * Modelstrangler, one fixed texture and a 0.7 shadow radius. The model is a tree rooted at
 * strangler: the legs hang from the root, and body carries the spine plate, chest, arms and head.
 * Each frame the renderer sets angles from the walk and look values before drawing from the root,
 * so child parts inherit every parent rotation.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.StranglerEntity;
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
public class StranglerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StranglerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new StranglerRenderer.Modelstrangler(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othercraftly:textures/strangler.png");
					}
				};
			});
		}
	}

	public static class Modelstrangler extends EntityModel<Entity> {
		private final ModelRenderer strangler;
		private final ModelRenderer body;
		private final ModelRenderer spine_r1;
		private final ModelRenderer chest;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer head;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelstrangler() {
			field_78090_t = 64;
			field_78089_u = 64;
			strangler = new ModelRenderer(this);
			strangler.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			// The root pivot sits at y 24 and body sits 13 above it. The legs share that -13
			// height and hang 13 units down, so they end at the root's level.
			body.func_78793_a(0.0F, -13.0F, 0.0F);
			strangler.func_78792_a(body);
			// This zero rest pose is replaced every frame by the sway in the animation method.
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);
			body.func_78784_a(21, 22).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			spine_r1 = new ModelRenderer(this);
			spine_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(spine_r1);
			// spine_r1 gets a fixed tilt of about 2.5 degrees that is never animated. Its
			// zero-width 12 by 4 box is a flat plane standing at z 2 to 6.
			setRotationAngle(spine_r1, 0.0436F, 0.0F, 0.0F);
			spine_r1.func_78784_a(0, 21).func_228303_a_(0.0F, -12.0F, 2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(chest);
			setRotationAngle(chest, 0.0873F, 0.0F, 0.0F);
			chest.func_78784_a(0, 15).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -5.0F, 0.0F);
			chest.func_78792_a(leftArm);
			// A pitch of about -77.5 degrees holds each arm swung forward, and this angle is never
			// changed afterwards. The zero-depth second box is a flat 3 by 8 plate near the arm's
			// lower end.
			setRotationAngle(leftArm, -1.3526F, 0.0F, 0.0F);
			leftArm.func_78784_a(24, 31).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, 10.0F, -1.0F, 3.0F, 8.0F, 0.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -5.0F, 0.0F);
			chest.func_78792_a(rightArm);
			setRotationAngle(rightArm, -1.3526F, 0.0F, 0.0F);
			rightArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			rightArm.func_78784_a(24, 0).func_228303_a_(-2.0F, 10.0F, -1.0F, 3.0F, 8.0F, 0.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			// head is a child of chest, so the chest's sway also moves the head, on top of the
			// head's own look angles.
			chest.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(20, 15).func_228303_a_(-2.0F, -2.0F, -4.5F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, -13.0F, 0.0F);
			strangler.func_78792_a(rightLeg);
			rightLeg.func_78784_a(16, 31).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, -13.0F, 0.0F);
			strangler.func_78792_a(leftLeg);
			leftLeg.func_78784_a(8, 25).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			strangler.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// chest roll and body pitch share one formula, at half the legs' rate and half their
			// amplitude. For example, with limbSwingAmount 1 and limbSwing π, the legs reach ±1
			// radian while the sway is at cos(π/2) = 0.
			this.chest.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.5F * limbSwingAmount;
			// The legs take opposite signs, so one swings forward while the other swings back.
			// Both scale with limbSwingAmount and rest at 0 when it is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.5F * limbSwingAmount;
		}
	}

}
