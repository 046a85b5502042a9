/*
 * Registers a decorative stone block and its inventory item, mined with a pickaxe of harvest level
 * 1 and needing that tool for drops. Hardness is 1.75 and blast resistance is 7. The block absorbs
 * all light, shows a fixed map colour, and drops one of itself whenever its loot table gives
 * nothing.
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
public class SmoothPalustoneBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Forge injects the registered block here. Until registration it stays null, which is why the
	 * item is built through a deferred supplier.
	 */
	@ObjectHolder("othercraftly:smooth_palustone")
	public static final Block block = null;
	public SmoothPalustoneBlock(OthercraftlyModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so the block must be created and named before
		// this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material as the other stone blocks but a different sound. The lambda
			// sets light emission to 0 for all states.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1.75f, 7f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_palustone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// An opacity of 15 means light cannot pass through this block at all.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Overrides the material's map colour with a fixed colour for every state.
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result, for example when no loot table exists, is replaced by one
			// stack of this block. Otherwise the table's drops stand.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
