// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = BlockStateProperties.field_208157_J;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;

	/**
	 * The supplier is ignored here, and only facing and half exist; Minecraft's stairs add shape
	 * and waterlogged.
	 */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176308_b, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b);
	}
}
