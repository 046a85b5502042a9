/*
 * Registers other_pearl, a plain item that stacks to 64, in the mod's tab. initElements adds a
 * supplier that builds the item, and Forge injects the registered instance afterwards.
 */
package net.mcreator.othercraftly.item;

import net.mcreator.othercraftly.OthercraftlyModElements;
import net.mcreator.othercraftly.itemgroup.OthercraftlyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OthercraftlyModElements.ModElement.Tag
public class OtherPearlItem extends OthercraftlyModElements.ModElement {
	@ObjectHolder("othercraftly:other_pearl")
	public static final Item block = null;

	public OtherPearlItem(OthercraftlyModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OthercraftlyItemGroup.tab).func_200917_a(64));
			setRegistryName("other_pearl");
		}
	}
}
