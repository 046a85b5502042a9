/*
 * Registers the client renderer for the other meteor entity and defines its model: one 48-unit
 * cube held by a child part under an empty root. Each frame the pose method turns the root about X
 * and the child about Y, both from the entity's age, so the cube tumbles about two axes. The draw
 * method renders the tree from the root, using the othermeteor texture for every entity.
 */
package net.mcreator.othercraftly.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othercraftly.entity.OtherMeteorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OtherMeteorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OtherMeteorEntity.entity, renderManager -> {
				// Each factory call builds a new renderer and model; 3 is the shadow radius.
				return new MobRenderer(renderManager, new ModelMeteor(), 3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othercraftly:textures/othermeteor.png");
					}
				};
			});
		}
	}

	public static class ModelMeteor extends EntityModel<Entity> {
		private final ModelRenderer Meteor;
		private final ModelRenderer MeteorB;

		public ModelMeteor() {
			field_78090_t = 256;
			field_78089_u = 256;

			Meteor = new ModelRenderer(this);
			// The root has no box. It only supplies the pivot and the X spin that the child
			// inherits.
			Meteor.func_78793_a(0.0F, 53.0F, 0.0F);

			MeteorB = new ModelRenderer(this);
			MeteorB.func_78793_a(0.0F, 2.0F, 0.0F);
			Meteor.func_78792_a(MeteorB);
			// The child pivot sits at y 2, and the cube spans -31 to 17 in y and -24 to 24 in x
			// and z around it, so both spins turn about a point inside the cube.
			MeteorB.func_78784_a(0, 0).func_228303_a_(-24.0F, -31.0F, -24.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Meteor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The angle grows by 1 radian every 20 ticks, so ageInTicks 40 gives 2 rad and a full
			// turn takes 2π * 20 ≈ 125.7 ticks.
			this.Meteor.field_78795_f = ageInTicks / 20F;
			// The child turns about Y at the same rate, inside the frame already turned by the
			// root's X rotation.
			this.MeteorB.field_78796_g = ageInTicks / 20F;
		}
	}
}
