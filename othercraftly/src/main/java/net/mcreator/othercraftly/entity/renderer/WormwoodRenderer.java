/*
 * Client-side rendering for WormwoodEntity. A handler registers a renderer factory that combines
 * Modelwormwood, a base texture, a 0.7 shadow radius and an extra layer that redraws the same
 * model with a second glow texture. The model is a segmented worm rooted at feeder, with a head
 * carrying four flat flaps and two body segments behind it. Each frame the renderer poses the
 * parts and draws the base model, then the layer draws again using that pose.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.WormwoodEntity;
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
public class WormwoodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WormwoodEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new WormwoodRenderer.Modelwormwood(), 0.7f) {
					{
						// This call sits in the anonymous class's instance initializer, so each
						// renderer instance gets exactly one glow layer when it is built.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othercraftly:textures/wormwood.png");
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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer takes its model from the owning renderer, so it is the same already-posed
			// instance. It is drawn with full colour and alpha, no overlay, and a fixed packed
			// light value instead of packedLightIn, so this pass does not follow the light at the
			// entity's position.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("othercraftly:textures/wormwoodglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelwormwood extends EntityModel<Entity> {
		private final ModelRenderer feeder;
		private final ModelRenderer wormspin1;
		private final ModelRenderer head;
		private final ModelRenderer mouth1;
		private final ModelRenderer mouth2;
		private final ModelRenderer mouth3;
		private final ModelRenderer mouth4;
		private final ModelRenderer wormspin2;
		private final ModelRenderer wormpart1;
		private final ModelRenderer wormpart2;
		private final ModelRenderer feederendsway;

		public Modelwormwood() {
			field_78090_t = 128;
			field_78089_u = 128;
			feeder = new ModelRenderer(this);
			// The head pivot ends up at z 10 from feeder (0 + 10), and so does wormpart1 (23 -
			// 13). From that shared point the head box reaches 16 forward and the first segment 13
			// back.
			feeder.func_78793_a(0.0F, 19.0F, -13.0F);
			wormspin1 = new ModelRenderer(this);
			wormspin1.func_78793_a(0.0F, 0.0F, 0.0F);
			feeder.func_78792_a(wormspin1);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 10.0F);
			wormspin1.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -16.0F, 10.0F, 10.0F, 16.0F, 0.0F, false);
			head.func_78784_a(33, 26).func_228303_a_(-4.0F, -4.0F, -18.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			mouth1 = new ModelRenderer(this);
			// The flaps hang off the head's front face at z -16. mouth1 and mouth2 are vertical
			// planes at x +5 and -5, and mouth3 and mouth4 are horizontal planes at y -5 and +5.
			mouth1.func_78793_a(5.0F, 0.0F, -16.0F);
			head.func_78792_a(mouth1);
			mouth1.func_78784_a(22, 68).func_228303_a_(0.0F, -4.0F, -9.0F, 0.0F, 8.0F, 9.0F, 0.0F, false);
			mouth2 = new ModelRenderer(this);
			mouth2.func_78793_a(-5.0F, 0.0F, -16.0F);
			head.func_78792_a(mouth2);
			mouth2.func_78784_a(22, 68).func_228303_a_(0.0F, -4.0F, -9.0F, 0.0F, 8.0F, 9.0F, 0.0F, false);
			mouth3 = new ModelRenderer(this);
			mouth3.func_78793_a(0.0F, -5.0F, -16.0F);
			head.func_78792_a(mouth3);
			mouth3.func_78784_a(62, 92).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 0.0F, 9.0F, 0.0F, false);
			mouth4 = new ModelRenderer(this);
			mouth4.func_78793_a(0.0F, 5.0F, -16.0F);
			head.func_78792_a(mouth4);
			mouth4.func_78784_a(52, 92).func_228303_a_(-5.0F, 0.0F, -9.0F, 10.0F, 0.0F, 9.0F, 0.0F, false);
			wormspin2 = new ModelRenderer(this);
			wormspin2.func_78793_a(0.0F, 0.0F, 23.0F);
			feeder.func_78792_a(wormspin2);
			wormpart1 = new ModelRenderer(this);
			wormpart1.func_78793_a(0.0F, 0.0F, -13.0F);
			wormspin2.func_78792_a(wormpart1);
			wormpart1.func_78784_a(33, 36).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);
			wormpart2 = new ModelRenderer(this);
			// wormpart2 has no box of its own. It is only a pivot at the end of wormpart1's
			// 13-deep box, and feederendsway under it holds the last segment.
			wormpart2.func_78793_a(0.0F, 0.0F, 13.0F);
			wormpart1.func_78792_a(wormpart2);
			feederendsway = new ModelRenderer(this);
			feederendsway.func_78793_a(0.0F, 0.0F, 0.0F);
			wormpart2.func_78792_a(feederendsway);
			feederendsway.func_78784_a(0, 26).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			feeder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			this.feederendsway.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// feeder roll grows with ageInTicks without bound, so the whole worm spins
			// continuously. At 20 ticks per second that is 1 radian per second, or one full turn
			// about every 126 ticks (2π × 20).
			this.feeder.field_78808_h = ageInTicks / 20F;
			// Each flap pair takes opposite signs, so the two flaps mirror each other across the
			// head; all four flaps are 0 when limbSwingAmount is 0.
			this.mouth2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.mouth1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Pitch adds down the chain. Let c be cos(limbSwing) times limbSwingAmount: wormpart1
			// turns by +c, wormpart2 by -c and feederendsway by -c. With c = 0.5, the segments sit
			// at +0.5, 0 and -0.5 radians relative to feeder.
			this.wormpart1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.wormpart2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.mouth4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.mouth3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
