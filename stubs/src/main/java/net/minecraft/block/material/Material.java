// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.block.material;

public class Material {
	/**
	 * Minecraft materials carry a color and flags; these carry nothing.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151571_B = new Material();
}
