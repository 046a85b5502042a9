// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES_BY_BLOCK = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}

	public static synchronized RenderType func_239221_b_(BlockState blockStateIn) {
		return TYPES_BY_BLOCK.getOrDefault(blockStateIn.func_177230_c(), RenderType.func_228639_c_());
	}
}
