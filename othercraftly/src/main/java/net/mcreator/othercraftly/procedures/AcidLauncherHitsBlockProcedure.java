/*
 * Spawns a burst of particles at the x, y and z entries. If any of the four keys is missing it
 * returns, and it does nothing outside a server world.
 */
package net.mcreator.othercraftly.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.server.ServerWorld;

public class AcidLauncherHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null)
			return;
		Object world = dependencies.get("world");
		// The coordinates must be boxed Doubles; an Integer entry would make the cast throw.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		// The call below spawns 8 particles, spread 0.2 on each axis, with speed 0.
		double z = (double) dependencies.get("z");
		// A burst of dripping particles where the projectile landed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197618_k, x, y, z, 8, 0.2, 0.2, 0.2, 0);
	}
}
