// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197618_k = new BasicParticleType();
	public static final BasicParticleType field_197623_p = new BasicParticleType();
	public static final BasicParticleType field_218418_af = new BasicParticleType();
}
