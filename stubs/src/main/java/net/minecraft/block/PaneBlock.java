// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class PaneBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	protected PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged property here, unlike Minecraft's pane, which has it besides the four
		// sides.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}
}
