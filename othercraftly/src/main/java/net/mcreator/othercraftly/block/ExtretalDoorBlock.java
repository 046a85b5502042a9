/*
 * Defines a door block and its inventory item. The block and item are queued as suppliers in
 * initElements, with the item reading the injected holder field. CustomBlock takes its door
 * behaviour from DoorBlock. It returns field_151646_E from the MaterialColor method and gives mob
 * pathing DOOR_IRON_CLOSED in every state. It reports redstone connection on all sides and gives
 * drops only for the lower half.
 */
package net.mcreator.othercraftly.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class ExtretalDoorBlock extends OthercraftlyModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as othercraftly:extretal_door; read only
	 * inside the item supplier.
	 */
	@ObjectHolder("othercraftly:extretal_door")
	public static final Block block = null;

	public ExtretalDoorBlock(OthercraftlyModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the holder is filled, otherwise block.getRegistryName() throws on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(5f, 1200f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("extretal_door");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		/**
		 * State is ignored, so pathing gets DOOR_IRON_CLOSED whether the door is open or shut.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.DOOR_IRON_CLOSED;
		}

		/**
		 * True for every side and for both halves, as state is not checked.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Reached only for the lower half; an empty loot result there becomes one door item,
			// while an upper half has already returned an empty list without consulting the loot
			// table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
