/*
 * Defines a pressure plate block and its inventory item, queued in initElements like the other
 * elements. The item supplier reads the injected holder field. CustomBlock extends
 * PressurePlateBlock with Sensitivity.MOBS and passes 3f and 4f where the full blocks pass 5f and
 * 1200f. It reports redstone connection on all sides and falls back to dropping itself when the
 * loot result is empty.
 */
package net.mcreator.othercraftly.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class ExtretalPressurePlateBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as othercraftly:extretal_pressure_plate.
	 */
	@ObjectHolder("othercraftly:extretal_pressure_plate")
	public static final Block block = null;

	public ExtretalPressurePlateBlock(OthercraftlyModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the holder being filled; a null block makes getRegistryName() throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// MOBS sensitivity is handed to PressurePlateBlock, which decides what counts as
			// pressing the plate.
			super(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(3f, 4f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("extretal_pressure_plate");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		/**
		 * Returns true for any side and state.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table items when there are any; otherwise one pressure plate.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
