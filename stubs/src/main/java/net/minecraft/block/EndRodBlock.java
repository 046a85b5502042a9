// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class EndRodBlock extends DirectionalBlock {
	protected EndRodBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176387_N, Direction.UP));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176387_N);
	}
}
