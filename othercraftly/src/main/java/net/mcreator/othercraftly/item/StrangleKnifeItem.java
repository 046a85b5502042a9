/*
 * Registers one mod item whose custom tool class answers with fixed constants: a per-block float
 * lookup, two stack callbacks and an attribute map. initElements adds a supplier that builds the
 * item under the name strangle_knife, and Forge then fills the block field through the matching
 * object holder id. The item's constructor reads OthercraftlyItemGroup.tab, so that tab must be
 * assigned before the supplier runs. Two overrides call func_222118_a on the stack with amounts 1
 * and 2, and only the main-hand slot gets two extra additive modifiers.
 */
package net.mcreator.othercraftly.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.block.BoneyHemothertinBlock;
import net.mcreator.othercraftly.block.BoneyothertinBlock;
import net.mcreator.othercraftly.block.ExposedWiresBBlock;
import net.mcreator.othercraftly.block.ExposedWiresBlock;
import net.mcreator.othercraftly.block.HelmiteEggBlock;
import net.mcreator.othercraftly.block.HelmiteEggPoppedBlock;
import net.mcreator.othercraftly.block.HemothertinBlock;
import net.mcreator.othercraftly.block.HemothertinClumpBlock;
import net.mcreator.othercraftly.block.HemothertinGrowthBlock;
import net.mcreator.othercraftly.block.HemothertinSlabBlock;
import net.mcreator.othercraftly.block.HemothertinStairsBlock;
import net.mcreator.othercraftly.block.HemothertinspineBlock;
import net.mcreator.othercraftly.block.ItherStrandsBlock;
import net.mcreator.othercraftly.block.IthertinBlock;
import net.mcreator.othercraftly.block.IthertinGrowthBlock;
import net.mcreator.othercraftly.block.IthertinTubeBlock;
import net.mcreator.othercraftly.block.OthertinBlock;
import net.mcreator.othercraftly.block.OthertinClumpBlock;
import net.mcreator.othercraftly.block.OthertinCrateBlock;
import net.mcreator.othercraftly.block.OthertinSlabBlock;
import net.mcreator.othercraftly.block.OthertinSpineBlock;
import net.mcreator.othercraftly.block.OthertinStairsBlock;
import net.mcreator.othercraftly.block.OthertinclumpeBlock;
import net.mcreator.othercraftly.block.OthertingrowtheBlock;
import net.mcreator.othercraftly.block.OthertinspineeBlock;
import net.mcreator.othercraftly.block.OthertinstairseBlock;
import net.mcreator.othercraftly.block.OthertintootheBlock;
import net.mcreator.othercraftly.block.OuterOthertinBlock;
import net.mcreator.othercraftly.block.OuterOthertinboneyBlock;
import net.mcreator.othercraftly.block.SoftIthertinBlock;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class StrangleKnifeItem extends OthercraftlyModElements.ModElement {
	/**
	 * Stays null until an item is registered as strangle_knife; Forge sets this final field by
	 * reflection from the holder id, so renaming only one side leaves it null.
	 */
	@ObjectHolder("othercraftly:strangle_knife")
	public static final Item block = null;

	public StrangleKnifeItem(OthercraftlyModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built item, so construction, including the read of the
		// shared tab in the constructor, waits until the supplier is invoked; the empty braces
		// make an anonymous subclass of ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("strangle_knife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// OthercraftlyItemGroup.tab is read here at construction time, not later, so its
			// initElements must already have assigned it.
			super(new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab).func_200918_c(100));
		}

		// Mines the mod's othertin family of blocks quickly; everything else at base speed
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// All thirty checks compare the block by identity with each block class's static block
			// field and return the same 37, so their order has no effect; adding a fast-mined
			// block needs one more check in this chain.
			if (blockstate.func_177230_c() == OuterOthertinBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinSpineBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OuterOthertinboneyBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinStairsBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinSlabBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinClumpBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == IthertinBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == IthertinTubeBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == SoftIthertinBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == ItherStrandsBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == HemothertinBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == HemothertinspineBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == HemothertinClumpBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == BoneyHemothertinBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == HemothertinStairsBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == HemothertinSlabBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == HelmiteEggPoppedBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinspineeBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertintootheBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == BoneyothertinBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinstairseBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinclumpeBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertingrowtheBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == HemothertinGrowthBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == IthertinGrowthBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == ExposedWiresBBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == ExposedWiresBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == HelmiteEggBlock.block)
				return 37f;
			if (blockstate.func_177230_c() == OthertinCrateBlock.block)
				return 37f;
			// Any block state not matched above lands here, e.g. a block outside the thirty gets 1
			// instead of 37.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 with the wielder and a callback that hands func_213361_c the main-hand
			// slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same call pattern with twice the amount, charged to the attacker rather than the
			// target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot, off hand included,
			// returns the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers go in first, so the two below are added alongside them
				// instead of replacing them; the built multimap is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both use ADDITION, so 5.5 and -0.4 are flat amounts added to each attribute's
				// base, e.g. a base of 1.0 on this attribute becomes 6.5.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 5.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -0.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
