/*
 * Registers acid_ball, a plain item that stacks to 64, in the mod's tab. initElements adds a
 * supplier that builds the item, and Forge later injects the registered instance into the static
 * field.
 */
package net.mcreator.othercraftly.item;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class AcidBallItem extends OthercraftlyModElements.ModElement {
	@ObjectHolder("othercraftly:acid_ball")
	public static final Item block = null;

	public AcidBallItem(OthercraftlyModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab).func_200917_a(64));
			setRegistryName("acid_ball");
		}
	}
}
