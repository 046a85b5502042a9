/*
 * Sets off a block-breaking explosion at the x, y and z entries. It returns if any key is missing
 * and acts only on the server side of a World.
 */
package net.mcreator.othercraftly.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class MeteorDieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null)
			return;
		Object world = dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		// The exploder is null, so no entity is passed as the source of the blast.
		double z = (double) dependencies.get("z");
		// An explosion of strength 3 that breaks blocks.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
	}
}
