/*
 * Registers helmite_egg_popped, a directional block with a FACING property, and a BlockItem that
 * is given null in place of the mod's item tab. During client setup it assigns the block a render
 * layer. In the world, FACING picks one box as the block's shape, rotation and mirroring remap
 * FACING, and placement sets FACING from the use context. Pick-block yields the HelmiteEggBlock
 * item instead of this block, and the empty-loot fallback builds a stack with count 0.
 */
package net.mcreator.othercraftly.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class HelmiteEggPoppedBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the othercraftly:helmite_egg_popped block here. clientLoad and
	 * the item supplier both read this field and need it to be set by then.
	 */
	@ObjectHolder("othercraftly:helmite_egg_popped")
	public static final Block block = null;

	public HelmiteEggPoppedBlock(OthercraftlyModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is the one place where the item setup differs from the sibling block elements: null
		// is passed where they pass OthercraftlyItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method to the client. It runs on the client setup event, after
		// registration, so block already holds the registered instance here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING is shared from DirectionalBlock. The shape switch below has a case for each of
		 * the six Direction values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Unlike the sibling blocks, this one uses a HOE as its harvest tool, passes the
			// function s -> 2 where they pass s -> 0, and adds two extra calls and a predicate
			// that returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235602_z_)
					.func_200948_a(0.7f, 1f).func_235838_a_(s -> 2).harvestLevel(1).harvestTool(ToolType.HOE)
					.func_235861_h_().func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH. Placement replaces this with the direction taken from
			// the use context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("helmite_egg_popped");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset vector is computed once and applied to whichever box the switch
			// picks, so every facing is shifted by the same amount.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case passes six numbers to func_208617_a. Pairing the first with the fourth,
			// the second with the fifth and the third with the sixth, two pairs span 2 and 14 and
			// the third spans 4 units, either 12 to 16 or 4 to 0. For example, NORTH gives (2,14),
			// (2,14), (12,16), while UP gives (2,14), (4,0), (2,14).
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			// default shares NORTH's box; because it is there, the switch returns on every path.
			default:
				return (VoxelShapes
						.func_216384_a(func_208617_a(2, 2, 12, 14, 14, 16), new VoxelShape[0]))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return (VoxelShapes
						.func_216384_a(func_208617_a(4, 2, 2, 0, 14, 14), new VoxelShape[0]))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return (VoxelShapes
						.func_216384_a(func_208617_a(12, 2, 14, 16, 14, 2), new VoxelShape[0]))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return (VoxelShapes
						.func_216384_a(func_208617_a(14, 2, 4, 2, 14, 0), new VoxelShape[0]))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
				return (VoxelShapes
						.func_216384_a(func_208617_a(2, 4, 2, 14, 0, 14), new VoxelShape[0]))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case DOWN:
				return (VoxelShapes
						.func_216384_a(func_208617_a(2, 12, 14, 14, 16, 2), new VoxelShape[0]))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here for the default state, rotation, mirroring and
			// placement to be able to set it.
			builder.func_206894_a(new Property[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotated direction comes from the Rotation object's mapping of the current
			// FACING; nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring turns the direction that the mirror maps from FACING into a rotation, then
			// applies it through the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set to exactly the direction the context's func_196000_l returns, so any
			// of the six directions can be placed.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		// Picking the popped egg yields the intact egg item
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The stack is built fresh on every call from the HelmiteEggBlock element's holder
			// field, with a count of one.
			return new ItemStack(HelmiteEggBlock.block, 1);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is. Otherwise the fallback stack is built
			// with a count of 0, where the sibling blocks use 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
