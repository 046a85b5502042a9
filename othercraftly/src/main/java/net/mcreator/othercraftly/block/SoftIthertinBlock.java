/*
 * Registers a soft block and its inventory item, harvested with a hoe of level 1, with hardness
 * 1.25 and resistance 1.5. Unlike its stone siblings it slows entities walking on it, boosts jumps
 * and can burn. It blocks all light, uses a fixed map colour and drops itself when the loot table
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class SoftIthertinBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection after the block registers, and null before that.
	 */
	@ObjectHolder("othercraftly:soft_ithertin")
	public static final Block block = null;
	public SoftIthertinBlock(OthercraftlyModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily because `block` is only set after registry injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hoe is the harvest tool and drops require it. A speed factor of 0.8 slows entities
			// moving on the block, and a jump factor of 1.5 raises jumps above the default 1.0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_226947_m_).func_200948_a(1.25f, 1.5f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_().func_226897_b_(0.8f).func_226898_c_(1.5f));
			setRegistryName("soft_ithertin");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Full opacity, so no light passes through.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A low flammability makes the block catch fire rarely. No fire spread speed is
			// overridden here.
			return 3;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151671_v;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. Only an empty list falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
