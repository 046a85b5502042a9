/*
 * Adds the boneyothertin block and a block item under the same name to the shared supplier lists,
 * to be constructed when the registry events call the suppliers.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class BoneyothertinBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Null until Forge injects the registered block after block registration.
	 */
	@ObjectHolder("othercraftly:boneyothertin")
	public static final Block block = null;

	public BoneyothertinBlock(OthercraftlyModElements instance) {
		// 305 - 304 = 1 against OthertinBlock, so its suppliers go into the lists just after that
		// element's.
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it must be called after the block holder is filled; the item
		// reuses the block's name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// AXE at level 1, with arguments identical to OthertinBlock's.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(1.7f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("boneyothertin");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one stack of one of this block; otherwise the
			// list is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
