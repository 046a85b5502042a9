// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Records each box drawn into it, in order.
 */
public class BufferBuilder implements IVertexBuilder {
	public final List<Drawn> drawn = new ArrayList<>();

	@Override
	public void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay) {
		drawn.add(new Drawn(part, box, packedLight, packedOverlay));
	}

	public static final class Drawn {
		public final ModelRenderer part;
		public final ModelRenderer.ModelBox box;
		public final int packedLight;
		public final int packedOverlay;

		Drawn(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay) {
			this.part = part;
			this.box = box;
			this.packedLight = packedLight;
			this.packedOverlay = packedOverlay;
		}
	}
}
