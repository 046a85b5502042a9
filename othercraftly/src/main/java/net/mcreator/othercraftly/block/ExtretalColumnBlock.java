/*
 * Defines a column block and its inventory item. initElements queues a supplier for the block and
 * one for a BlockItem, and the item supplier reads the static holder field, so it only works once
 * Forge has put the registered block there. CustomBlock keeps a single AXIS property and starts it
 * at Y. Placing sets AXIS from the context's direction, quarter turns swap X and Z, and when the
 * loot result is empty the block drops one of itself.
 */
package net.mcreator.othercraftly.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class ExtretalColumnBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into the field; until then it is null, so
	 * it must only be read inside deferred suppliers.
	 */
	@ObjectHolder("othercraftly:extretal_column")
	public static final Block block = null;

	public ExtretalColumnBlock(OthercraftlyModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name and goes into OthercraftlyItemGroup.tab;
		// block.getRegistryName() would throw if this supplier ran while the holder was still
		// null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(5f, 1200f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// AXIS is added to the state container by func_206840_a during construction, which is
			// what lets this call set it to Y here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("extretal_column");
		}

		/**
		 * Returns 15 whatever the state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Declares AXIS on this block's states; every func_206870_a(AXIS, ...) call in the class
		 * depends on it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Only quarter turns change anything: X and Z trade places and Y is kept; a half turn or
		 * no turn returns the state as given. Example: an X column under CLOCKWISE_90 becomes Z,
		 * under CLOCKWISE_180 stays X.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the axis of the Direction returned by func_196000_l, e.g. NORTH or SOUTH gives
			// Z, EAST or WEST gives X, UP or DOWN gives Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned untouched; only an empty one is replaced by one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
