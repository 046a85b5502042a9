/*
 * Defines a flower block that may only stand on a fixed set of this mod's blocks, plus its block
 * item and a client-side render layer. initElements queues suppliers for the block and the item.
 * The item supplier and clientLoad both read the ObjectHolder-injected block field, so they depend
 * on othercraftly:othertingrowthe already being registered. The placement check runs through
 * func_196260_a, which reads the state at a neighbouring position and hands it to func_200014_a_,
 * the ground whitelist.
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
public class OthertingrowtheBlock extends OthercraftlyModElements.ModElement {
	@ObjectHolder("othercraftly:othertingrowthe")
	public static final Block block = null;

	public OthertingrowtheBlock(OthercraftlyModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The OnlyIn marker keeps this method, and the client rendering classes it uses, off the
	 * dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76432_h, 5, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151678_z)
					.func_200942_a().func_200947_a(SoundType.field_211383_n).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("othertingrowthe");
		}

		public int func_220095_e() {
			return 5;
		}

		/**
		 * Constant 100 for any state, position and face, so the value does not depend on which
		 * side is asked about.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Likewise fixed at 60 regardless of face.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Compares the block of the given state, not the state itself, so every property
			// variant of a listed block counts. Returns true only for the six blocks named below;
			// any other block gives false.
			Block ground = state.func_177230_c();
			return ground == OuterOthertinboneyBlock.block || ground == OthertinBlock.block || ground == OthertinspineeBlock.block
					|| ground == BoneyothertinBlock.block || ground == OthertinclumpeBlock.block || ground == InfestedExtretallBlock.block;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The ground checked is the block at the position func_177977_b derives from pos; that
			// state and that position are what func_200014_a_ receives.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
