/*
 * Registers a plain stone-like decorative block and its inventory item. A pickaxe of harvest level
 * 1 is needed to get drops, hardness is 1.7 and blast resistance is 6. The block fully blocks
 * light, shows a fixed map colour, and drops itself when its loot table gives nothing.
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
public class PolishedMeteoriteBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Injected by Forge after the block registers. It is null before that, which the item supplier
	 * below depends on.
	 */
	@ObjectHolder("othercraftly:polished_meteorite")
	public static final Block block = null;
	public PolishedMeteoriteBlock(OthercraftlyModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads `block`, so it only works once the block has been registered and
		// injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// `func_235861_h_` makes drops require the correct tool. The light level lambda gives
			// 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235589_K_).func_200948_a(1.7f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_meteorite");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returning 15 makes the block absorb all light passing through it.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// The map colour is fixed for every state, not taken from the material.
			return MaterialColor.field_151676_q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives items, they are returned untouched. Only an empty result
			// falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
