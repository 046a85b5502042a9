/*
 * Registers a small flower-like plant and its item, limits the blocks it may stand on, and sets
 * its render layer on the client. initElements queues the block and item suppliers, and the item
 * reads the block through the @ObjectHolder field. BlockCustomFlower builds on FlowerBlock: its
 * placement check reads the block at a neighbouring position and passes that state to a ground
 * test that accepts only six listed blocks from this mod. Its fire values, plant type and loot
 * fallback are fixed overrides.
 */
package net.mcreator.othercraftly.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class HemothertinGrowthBlock extends OthercraftlyModElements.ModElement {
	@ObjectHolder("othercraftly:hemothertin_growth")
	public static final Block block = null;
	public HemothertinGrowthBlock(OthercraftlyModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect, the number 5 and the properties go to FlowerBlock unchanged; the
			// override below also returns the same 5.
			super(Effects.field_76439_r, 5, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200942_a()
					.func_200947_a(SoundType.field_211383_n).func_200948_a(0.5F, 0.5F)

					.func_235838_a_(s -> 0));
			setRegistryName("hemothertin_growth");
		}

		@Override
		public int func_220095_e() {
			return 5;
		}

		/**
		 * The fire values ignore state, position and face: every side reports flammability 100 and
		 * spread speed 60.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// the growth may only be placed on these blocks
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Compares block identity through each holder field, so any state of the six listed
			// blocks qualifies and every other block is rejected.
			Block ground = state.func_177230_c();
			return ground == HemothertinBlock.block || ground == HemothertinspineBlock.block || ground == HemothertinClumpBlock.block
					|| ground == BoneyHemothertinBlock.block || ground == WarpedExtretalTilesBlock.block
					|| ground == BoneyothertinBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Computes the neighbouring position with func_177977_b and runs the ground test on
			// that position's state, so whether placement is valid depends on that one block.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports a CAVE plant type to Forge for every world and position.
			return PlantType.CAVE;
		}
	}
}
