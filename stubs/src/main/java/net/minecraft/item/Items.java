// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft", "arrow");
	public static final Item field_185167_i = new Item(new Item.Properties()).setRegistryName("minecraft", "tipped_arrow");
	public static final Item field_151123_aH = new Item(new Item.Properties()).setRegistryName("minecraft", "slime_ball");
}
