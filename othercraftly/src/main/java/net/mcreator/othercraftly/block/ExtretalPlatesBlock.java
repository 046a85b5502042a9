/*
 * Defines a plain full block and its inventory item, queued as suppliers in initElements. The item
 * supplier reads the injected holder field, so it depends on the block having been registered
 * first. CustomBlock uses the same property chain as the column and door (5f and 1200f, pickaxe,
 * harvest level 1). It returns 15 from func_200011_d and drops one of itself when the loot result
 * is empty.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class ExtretalPlatesBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as othercraftly:extretal_plates.
	 */
	@ObjectHolder("othercraftly:extretal_plates")
	public static final Block block = null;

	public ExtretalPlatesBlock(OthercraftlyModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name; block.getRegistryName() fails if the holder
		// is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(5f, 1200f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("extretal_plates");
		}

		/**
		 * Fixed at 15 for any state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table items win when there are any; an empty result is replaced by a single
			// plates item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
