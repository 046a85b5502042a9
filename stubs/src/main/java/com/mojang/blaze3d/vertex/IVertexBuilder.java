// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Takes what is drawn: one call for each box of a model part, instead of its vertices.
 */
public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
