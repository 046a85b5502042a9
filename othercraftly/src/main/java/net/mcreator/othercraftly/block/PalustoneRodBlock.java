/*
 * Registers a block built on EndRodBlock, plus its block item, through suppliers queued in
 * initElements. The registered block is reached later through the static holder field, which the
 * item supplier reads. Unlike the lamp, it does not override func_200011_d, so that value is
 * inherited. It does override the color lookup and adds a fallback for empty drops.
 */
package net.mcreator.othercraftly.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.EndRodBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class PalustoneRodBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Null until Forge injects othercraftly:palustone_rod.
	 */
	@ObjectHolder("othercraftly:palustone_rod")
	public static final Block block = null;
	public PalustoneRodBlock(OthercraftlyModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when called, so it depends on the block having been registered and
		// injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends EndRodBlock {
		public CustomBlock() {
			// Differs from the lamp's chain in the numbers 1.55f and 4f and in the extra
			// func_200941_a(0.4f) call; the lambda still gives 14 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1.55f, 4f).func_235838_a_(s -> 14).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_200941_a(0.4f));
			setRegistryName("palustone_rod");
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151674_s;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Reached only when the inherited drops are empty; the fallback is an immutable list
			// holding exactly one rod.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
