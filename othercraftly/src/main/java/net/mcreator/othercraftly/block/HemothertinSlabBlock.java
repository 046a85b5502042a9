/*
 * Registers a slab block and its item, built with the same property chain as the clump block.
 * Because it extends SlabBlock, each placed state carries the inherited slab-type property, and
 * the drop fallback reads that property to choose the item count. As in the other elements, the
 * item supplier takes its registry name from the block held in the @ObjectHolder field.
 */
package net.mcreator.othercraftly.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class HemothertinSlabBlock extends OthercraftlyModElements.ModElement {
	@ObjectHolder("othercraftly:hemothertin_slab")
	public static final Block block = null;
	public HemothertinSlabBlock(OthercraftlyModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(1.8F, 6.5F)

					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_()

			);
			setRegistryName("hemothertin_slab");
		}

		public MaterialColor func_235697_s_() {
			// Returns the same fixed MaterialColor constant as the clump block, for every state.
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls through. For example, a DOUBLE state then yields one
			// stack of 2, and a top or bottom slab yields one stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
