/*
 * Registers, on the client only, a renderer that draws the entity type in AcidLauncherItem.arrow
 * as a SpriteRenderer sprite once a ModelRegistryEvent arrives.
 */
package net.mcreator.othercraftly.entity.renderer;

import net.mcreator.othercraftly.item.AcidLauncherItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AcidLauncherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// registerModels is an instance method, so this handler has to be put on the event bus
			// as an object rather than as a class.
			RenderingRegistry.registerEntityRenderingHandler(AcidLauncherItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
