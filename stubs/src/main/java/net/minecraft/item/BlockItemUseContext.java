// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** The use of a block item on a clicked face: the block goes next to the clicked block. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, null, context.stack, context.rayTraceResult);
	}

	@Override
	public BlockPos func_195995_a() {
		// This always gives the neighbouring position, while Minecraft keeps the clicked position
		// when that block is replaceable.
		return rayTraceResult.func_216350_a().func_177972_a(rayTraceResult.func_216354_b());
	}
}
