/*
 * Registers the client renderer for NoctephyraEntity, a MobRenderer with a 0.3 shadow. It draws a
 * model made of a cap box over a tentacle box with two crossed flat planes, then draws that model
 * a second time through an extra layer at a fixed light. The model is a tree rooted at jellyfish,
 * so rendering the root draws every part. func_225597_a_ sets part rotations each frame before
 * drawing: bobbing of the cap and tentacles driven by limb swing, plus a steady spin that grows
 * with the entity's age.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.NoctephyraEntity;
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
public class NoctephyraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer adds the layer in its instance initialiser, so every
			// renderer this factory builds carries it.
			RenderingRegistry.registerEntityRenderingHandler(NoctephyraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelNoctephyra(), 0.3f) {
					{
						this.func_177094_a(new AlmondCrustForTheAstralJellyLayer(this));
					}
					public ResourceLocation func_110775_a(Entity entity) {
						// The layer below uses this same texture path, so both passes sample one
						// image.
						return new ResourceLocation("othercraftly:textures/noctephyra.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class AlmondCrustForTheAstralJellyLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public AlmondCrustForTheAstralJellyLayer(IEntityRenderer<T, M> ip) {
			super(ip);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixstack, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses render type func_228652_i_ on the body texture instead of the normal pass's
			// type, producing a second draw of the same geometry.
			IVertexBuilder vb = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("othercraftly:textures/noctephyra.png")));
			// Passes a fixed packed light instead of the light argument, so this pass ignores
			// world lighting; white with alpha 1 leaves the texture colours unchanged.
			this.func_215332_c().func_225598_a_(matrixstack, vb, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class ModelNoctephyra extends EntityModel<Entity> {
		private final ModelRenderer jellyfish;
		private final ModelRenderer tentaclebend;
		private final ModelRenderer Tentacles;
		private final ModelRenderer Tentacleangle;
		private final ModelRenderer Tentacleangle2;
		private final ModelRenderer cap;
		private final ModelRenderer Capbendtwo;

		public ModelNoctephyra() {
			// The texture is taken as 64 by 64, and each func_78784_a offset below must fit inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			jellyfish = new ModelRenderer(this);
			// Root pivot: every other part hangs off it, so moving or rotating it carries the
			// whole model.
			jellyfish.func_78793_a(-1.0F, 12.0F, -1.0F);
			

			tentaclebend = new ModelRenderer(this);
			tentaclebend.func_78793_a(0.0F, 0.0F, 0.0F);
			jellyfish.func_78792_a(tentaclebend);
			

			Tentacles = new ModelRenderer(this);
			Tentacles.func_78793_a(0.0F, 0.0F, 0.0F);
			tentaclebend.func_78792_a(Tentacles);
			// Tentacle core, a 7x10x7 box extending down from the pivot and textured from (0, 17).
			Tentacles.func_78784_a(0, 17).func_228303_a_(-3.0F, 0.0F, -3.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);

			Tentacleangle = new ModelRenderer(this);
			Tentacleangle.func_78793_a(4.0F, 5.0F, -3.0F);
			Tentacles.func_78792_a(Tentacleangle);
			// 0.7854 rad is 45 degrees; the two planes are turned opposite ways about Y, -45 here
			// and +45 below.
			setRotationAngle(Tentacleangle, 0.0F, -0.7854F, 0.0F);
			// Zero width makes this a flat 12x10 plane instead of a box.
			Tentacleangle.func_78784_a(20, 24).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 12.0F, 10.0F, 0.0F, false);

			Tentacleangle2 = new ModelRenderer(this);
			Tentacleangle2.func_78793_a(-3.0F, 5.0F, -3.0F);
			Tentacles.func_78792_a(Tentacleangle2);
			setRotationAngle(Tentacleangle2, 0.0F, 0.7854F, 0.0F);
			Tentacleangle2.func_78784_a(0, 24).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 12.0F, 10.0F, 0.0F, false);

			cap = new ModelRenderer(this);
			cap.func_78793_a(0.0F, 0.0F, 0.0F);
			jellyfish.func_78792_a(cap);
			

			Capbendtwo = new ModelRenderer(this);
			Capbendtwo.func_78793_a(0.0F, 0.0F, 0.0F);
			cap.func_78792_a(Capbendtwo);
			// Cap body, an 11x6x11 box and the largest part, textured from the image's corner (0,
			// 0).
			Capbendtwo.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, -5.0F, 11.0F, 6.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn and its children follow it; the colour arguments are ignored.
			jellyfish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Cosine of limbSwing scaled by limbSwingAmount, so the value is zero while standing
			// still and swings between -1 and 1 rad when the amount is 1.
			Tentacles.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			Capbendtwo.field_78808_h = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			cap.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// The spin grows without bound at 1 rad per 20 ticks; tentaclebend is a child of
			// jellyfish, so the tentacles turn twice as fast: at age 40 the root is at 2 rad and
			// the tentacles at 4 rad.
			jellyfish.field_78796_g = ageInTicks / 20;
			tentaclebend.field_78796_g = ageInTicks / 20;
		}
	}
}
