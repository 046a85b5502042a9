/*
 * Builds the mod's creative tab when initElements runs and publishes it in the static tab field,
 * which item constructors such as the knife's read. Before that call the field is null. Its icon
 * is a fresh research bench stack, and it turns on a search bar.
 */
package net.mcreator.othercraftly.itemgroup;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.block.ResearchBenchBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OthercraftlyModElements.ModElement.Tag
public class OthercraftlyItemGroup extends OthercraftlyModElements.ModElement {
	public static ItemGroup tab;

	public OthercraftlyItemGroup(OthercraftlyModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabothercraftly") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ResearchBenchBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
