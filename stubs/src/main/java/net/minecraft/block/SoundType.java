// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.block;

public class SoundType {
	/**
	 * These carry no sounds, volume or pitch, unlike Minecraft's; they differ only as objects.
	 */
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();
	public static final SoundType field_235581_C_ = new SoundType();
	public static final SoundType field_235589_K_ = new SoundType();
	public static final SoundType field_235593_O_ = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}
