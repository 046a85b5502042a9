// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean explosion;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// Both entities are ignored, while Minecraft's source records the arrow and the shooter
		// and marks the damage as from a projectile.
		return new DamageSource("arrow");
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
