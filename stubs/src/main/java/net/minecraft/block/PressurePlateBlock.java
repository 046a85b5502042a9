// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty field_176580_a = BlockStateProperties.field_208194_u;

	/**
	 * The sensitivity is dropped here; Minecraft's plate keeps it.
	 */
	protected PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176580_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176580_a);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
