/*
 * Supplies the client-side look of DissolverEntity. When a ModelRegistryEvent arrives, it
 * registers a MobRenderer that skins Modeldissolver with dissolver.png and adds GlowingLayer,
 * which draws the same model again with dissolvereyes.png at a fixed light value. Modeldissolver
 * builds its part tree once in the constructor. func_225597_a_ rewrites the head and limb angles
 * on each call, and func_225598_a_ draws the tree from its root, so the angles set last are the
 * ones drawn.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.DissolverEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DissolverRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.7f is the MobRenderer shadow radius; each renderer the factory creates gets
			// its own Modeldissolver.
			RenderingRegistry.registerEntityRenderingHandler(DissolverEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldissolver(), 0.7f) {
					{
						// This instance initializer runs as the anonymous renderer is constructed,
						// so the layer is attached before any frame and is bound to that
						// renderer's model.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othercraftly:textures/dissolver.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("othercraftly:textures/dissolvereyes.png")));
			// Uses the constant 15728640 instead of packedLightIn, so this pass ignores the light
			// at the entity's position, and it draws in white at full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class Modeldissolver extends EntityModel<Entity> {
		private final ModelRenderer dissolver;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leg3;
		private final ModelRenderer legangle3;
		private final ModelRenderer leg5;
		private final ModelRenderer legangle5;
		private final ModelRenderer leg4;
		private final ModelRenderer legangle4;
		private final ModelRenderer leg6;
		private final ModelRenderer legangle6;
		private final ModelRenderer Head;
		private final ModelRenderer leg1;
		private final ModelRenderer legangle1;
		private final ModelRenderer leg2;
		private final ModelRenderer legangle2;

		/**
		 * Body and Head are both attached to dissolver at the same offset. Tail and leg3 to leg6
		 * hang under body, and leg1 and leg2 under Head. Each leg is an empty part whose legangle
		 * child holds the box and a fixed tilt, so the leg can swing while the tilt stays.
		 */
		public Modeldissolver() {
			field_78090_t = 128;
			field_78089_u = 128;

			dissolver = new ModelRenderer(this);
			dissolver.func_78793_a(-6.0F, 20.0F, 7.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(6.0F, -1.0F, -6.0F);
			dissolver.func_78792_a(body);
			body.func_78784_a(0, 19).func_228303_a_(-6.0F, -5.0F, 0.0F, 11.0F, 10.0F, 10.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 3.0F, 10.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(32, 19).func_228303_a_(-4.0F, -3.0F, 0.0F, 7.0F, 5.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 1.0F, 2.0F);
			body.func_78792_a(leg3);

			legangle3 = new ModelRenderer(this);
			legangle3.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3.func_78792_a(legangle3);
			// The angles are radians, about -7.5 and 15 degrees. Mirrored legs use opposite signs,
			// e.g. legangle3 and legangle4 on z, and legangle5 and legangle6 on y.
			setRotationAngle(legangle3, 0.0F, 0.0F, -0.1309F);
			legangle3.func_78784_a(10, 39).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(5.0F, 1.0F, 6.0F);
			body.func_78792_a(leg5);

			legangle5 = new ModelRenderer(this);
			legangle5.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(legangle5);
			setRotationAngle(legangle5, 0.0F, -0.2618F, -0.1309F);
			legangle5.func_78784_a(35, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-6.0F, 1.0F, 2.0F);
			body.func_78792_a(leg4);

			legangle4 = new ModelRenderer(this);
			legangle4.func_78793_a(0.0F, 0.0F, 0.0F);
			leg4.func_78792_a(legangle4);
			setRotationAngle(legangle4, 0.0F, 0.0F, 0.1309F);
			legangle4.func_78784_a(0, 39).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-6.0F, 1.0F, 6.0F);
			body.func_78792_a(leg6);

			legangle6 = new ModelRenderer(this);
			legangle6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(legangle6);
			setRotationAngle(legangle6, 0.0F, 0.2618F, 0.1309F);
			legangle6.func_78784_a(0, 19).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(6.0F, -1.0F, -6.0F);
			dissolver.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -9.0F, 13.0F, 10.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(33, 30).func_228303_a_(-8.0F, -7.0F, -10.0F, 15.0F, 5.0F, 9.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.0F, 1.0F, -2.0F);
			// leg1 and leg2 hang under Head rather than body, so head yaw and pitch carry them as
			// well.
			Head.func_78792_a(leg1);

			legangle1 = new ModelRenderer(this);
			legangle1.func_78793_a(0.0F, 0.0F, 0.0F);
			leg1.func_78792_a(legangle1);
			setRotationAngle(legangle1, 0.0F, 0.2618F, -0.1309F);
			legangle1.func_78784_a(44, 4).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-7.0F, 1.0F, -2.0F);
			Head.func_78792_a(leg2);

			legangle2 = new ModelRenderer(this);
			legangle2.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(legangle2);
			setRotationAngle(legangle2, 0.0F, -0.2618F, 0.1309F);
			legangle2.func_78784_a(20, 39).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is passed here; every other part is reached through the func_78792_a
			// chain. The colour arguments are not passed on.
			dissolver.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, replacing any earlier values; the
		 * constructor calls it only for the legangle parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π converts to radians, e.g. a netHeadYaw of 45 gives about 0.785.
			// The angles are assigned, not added, on each call.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Every swing is multiplied by limbSwingAmount, so at 0 the tail and body sit at zero
			// whatever limbSwing is. Tail and body use different rates (0.6, 0.5) and opposite
			// signs.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -0.3F * limbSwingAmount;
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.3F * limbSwingAmount;

			// leg1, leg4 and leg5 get one value and leg2, leg3 and leg6 its negation, so the two
			// sets swing against each other. This writes the leg part's own z angle and leaves the
			// legangle tilt untouched.
			this.leg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg5.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leg2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg6.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
