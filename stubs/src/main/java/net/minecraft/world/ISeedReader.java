// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorldReader {
	ServerWorld func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
