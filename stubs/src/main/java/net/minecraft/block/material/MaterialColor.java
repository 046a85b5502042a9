// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	/**
	 * These hold no color value or index, unlike Minecraft's.
	 */
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static final MaterialColor field_151679_y = new MaterialColor();
	public static final MaterialColor field_151678_z = new MaterialColor();
	public static final MaterialColor field_151677_p = new MaterialColor();
	public static final MaterialColor field_151674_s = new MaterialColor();
	public static final MaterialColor field_151676_q = new MaterialColor();
	public static final MaterialColor field_151671_v = new MaterialColor();
}
