// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_188423_x = new Effect();
}
